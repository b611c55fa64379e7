// Stand-in for the HUAWEI Ads SDK (served by no registry).
package com.huawei.hms.ads.reward;

public interface RewardAdStatusListener {
	void onRewardAdOpened();

	void onRewardAdFailedToShow(int reason);

	void onRewardAdClosed();

	void onRewarded(Reward reward);
}
