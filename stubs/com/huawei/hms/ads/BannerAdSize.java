// Stand-in for the HUAWEI Ads SDK (served by no registry).
package com.huawei.hms.ads;

public class BannerAdSize {
	public static final BannerAdSize BANNER_SIZE_320_50 = new BannerAdSize();
}
