package com.zenbevio.www;

// The app's own slot ids, from its HUAWEI Ads account.
public class AdIds {
	public static final String rewardAdId = "REWARD_AD_ID";
	public static final String bannerAdId = "BANNER_AD_ID";
}
