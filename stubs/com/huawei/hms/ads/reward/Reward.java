// Stand-in for the HUAWEI Ads SDK (served by no registry).
package com.huawei.hms.ads.reward;

public class Reward {
}
