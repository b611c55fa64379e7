package com.zenbevio.www;

// HUAWEI Ads' published test slot ids, used when PayConstants.isTest is true.
public class TestAdIds {
	public static final String rewardAdId = "testx9dtjwj8hp";
	public static final String bannerAdId = "testw6vs28auh3";
}
