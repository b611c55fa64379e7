/*
 * Shows a rewarded video ad when asked and tells Unity which reward to grant once the ad reports a
 * reward. openVideo stores the reward type and, after a debounce, loads the ad on the UI thread
 * with init false, so a successful load goes straight to rewardAdShow. The onRewarded callback
 * then calls Success, which picks the Unity message from rewardNum. Calling loadRewardAd with init
 * true only preloads. The ad object, bInitSuc and rewardNum are static and shared by every call.
 */
package com.zenbevio.www;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;
import com.unity3d.player.UnityPlayer;

public class RewardActivity extends Activity {
	private final static String TAG = "test reward";
	// 声明RewardAd
	private static RewardAd rewardAd;
	// 声明激励广告ID
	private static String AD_ID = AdIds.rewardAdId;
	public static boolean bInitSuc = false;
	/**
	 * Set by openVideo and read later in Success, so a second openVideo before the reward arrives
	 * changes which message is sent.
	 */
	private static int rewardNum = 0;//奖励类型，决定发给Unity的消息

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	public static void loadRewardAd(boolean init) {
		// The swap runs before the first construction below, which matters because later calls
		// reuse rewardAd and never read AD_ID again.
		if(PayConstants.isTest) AD_ID = TestAdIds.rewardAdId;
		//  创建广告对象。
		if (rewardAd == null) {
			rewardAd = new RewardAd(MainActivity.activity, AD_ID);
		}
		// Initialize RewardAdLoadListener.
		RewardAdLoadListener rewardAdLoadListener = new RewardAdLoadListener() {
			@Override
			public void onRewardedLoaded() {
				Log.e(TAG, "onRewardedLoaded");
				bInitSuc = true;
				// init false means the user asked for a video, so it is shown as soon as it loads;
				// init true only preloads.
				if(!init) rewardAdShow();
			}
			@Override
			public void onRewardAdFailedToLoad(int errorCode) {
				Log.e(TAG, "onRewardAdFailedToLoad:" + errorCode);
				bInitSuc = false;
			}
		};
		// Load a rewarded ad.
		rewardAd.loadAd(new AdParam.Builder().build(), rewardAdLoadListener);
	}
	private static void rewardAdShow() {
		if (rewardAd.isLoaded()) {
			// Display a rewarded ad.
			rewardAd.show(MainActivity.activity, new RewardAdStatusListener() {
				@Override
				public void onRewardAdOpened() {
					Log.e(TAG, "onRewardAdOpened");
				}
				@Override
				public void onRewardAdFailedToShow(int reason) {
					Log.e(TAG, "onRewardAdFailedToShow:" + reason);
				}
				@Override
				public void onRewardAdClosed() {
					Log.e(TAG, "onRewardAdClosed");
				}
				@Override
				public void onRewarded(Reward reward) {
					Log.e(TAG, "onRewarded");
					Success();
					// bInitSuc is not cleared after showing, so this reload happens only when the
					// last load attempt failed.
					if(!bInitSuc) {
						loadRewardAd(true);
					}
				}
			});
		} else {
			Log.e(TAG, "noLoaded");//弹toast
			Toast.makeText(MainActivity.activity,"\u5e7f\u544a\u52a0\u8f7d\u5931\u8d25 \u8bf7\u7a0d\u540e\u91cd\u8bd5",Toast.LENGTH_LONG).show();
			// Starts a preload so a later request can find an ad ready.
			loadRewardAd(true);
			// Ad is not ready.
		}
	}

	public static void openVideo(int num){
		Log.e(TAG, "video" + num);
		//加载广告
		rewardNum = num;
		MainActivity.activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Drops a request that arrives within CLICK_INTERVAL of the last accepted one.
				if(isFastClick()) return;
				loadRewardAd(false);
			}
		});

	}

	private static void Success(){
		// Values other than 0 to 3 send no message.
		switch(rewardNum)
		{
			case 0://过关提示
				UnityPlayer.UnitySendMessage("JLD","JLSuccess","");
				break;
			case 1://解锁
				UnityPlayer.UnitySendMessage("JLD1","UnLock","");
				break;
			case 2://跳关
				UnityPlayer.UnitySendMessage("JLD","JumpLevel","");
				break;
			case 3://X3
				UnityPlayer.UnitySendMessage("JLD","X3","");
				break;
		}
	}

	private final static long CLICK_INTERVAL = 500;
	private static long mLastClickTime = 0;
	/**
	 * mLastClickTime moves only on accepted calls: calls at 1000, 1300 and 1600 ms give false,
	 * true, then false, since 1600 - 1000 = 600 is not under 500.
	 */
	protected static boolean isFastClick() {
		long time = System.currentTimeMillis();
		if ((time - mLastClickTime)< CLICK_INTERVAL) return true;
		mLastClickTime = time;
		return false;
	}

}
