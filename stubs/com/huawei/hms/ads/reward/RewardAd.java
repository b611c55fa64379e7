// Stand-in for the HUAWEI Ads SDK (served by no registry): a load answers on the main
// thread; show plays the ad at once.
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ads.AdParam;

public class RewardAd {
	// Set by a test only: there is no ad to serve, so every load fails.
	public static boolean noAd = false;
	private static final int NO_AD = 3;
	private boolean loaded = false;

	public RewardAd(Context context, String adId) {
	}

	public void loadAd(AdParam adParam, final RewardAdLoadListener listener) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				loaded = !noAd;
				if (loaded) listener.onRewardedLoaded();
				else listener.onRewardAdFailedToLoad(NO_AD);
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show(Activity activity, RewardAdStatusListener listener) {
		loaded = false;
		listener.onRewardAdOpened();
		listener.onRewarded(new Reward());
		listener.onRewardAdClosed();
	}
}
