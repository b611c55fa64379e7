package com.zenbevio.www;

// The app's own HUAWEI Ads slot ids: set them to the ones that the app's HUAWEI Ads account gives.
public class AdIds {
	public static final String rewardAdId = "REWARD_AD_ID";
	public static final String bannerAdId = "BANNER_AD_ID";
}
