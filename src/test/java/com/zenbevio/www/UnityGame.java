/*
 * Runs the app by hand under Robolectric and prints every log line. It opens one reward video for
 * each number in the videos property, idles the main looper for the given number of seconds, then
 * closes the activity.
 */
package com.zenbevio.www;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

// The start, not a test: Robolectric hosts MainActivity, and this plays the game's part.
// mvn -q test -Dtest=UnityGame -Dvideos=0,3,9 -Dseconds=5
@RunWith(RobolectricTestRunner.class)
public class UnityGame {
	@Test
	public void play() throws InterruptedException {
		ShadowLog.stream = System.out;
		ActivityController<MainActivity> game = Robolectric.buildActivity(MainActivity.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
		for (String num : System.getProperty("videos", "").split(",")) {
			// The default empty property splits into one blank entry, which is skipped.
			if (num.isBlank()) continue;
			Thread.sleep(600);
			RewardActivity.openVideo(Integer.parseInt(num.trim()));
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Ten 100 ms steps per second, so -Dseconds=5 gives fifty steps.
		for (int i = 0; i < 10 * Integer.getInteger("seconds", 0); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		game.pause().stop().destroy();
	}
}
