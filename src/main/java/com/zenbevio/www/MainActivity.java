/*
 * Hosts the game and stores itself in the static activity field that other classes use to reach
 * the UI. On create it starts the reward ad preload and a play-time timer, and on destroy it stops
 * the timer.
 */
package com.zenbevio.www;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {
	public static Activity activity;
	private TimeUtils timeUtils;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		RewardActivity.loadRewardAd(true);
		timeUtils = new TimeUtils();
		timeUtils.startTimer(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		timeUtils.pauseTimer();
	}

	@Override
	protected void onPause() {
		super.onPause();
		timeUtils.pauseTimer();
	}

	@Override
	protected void onDestroy() {
		timeUtils.stopTimer();
		super.onDestroy();
	}
}
