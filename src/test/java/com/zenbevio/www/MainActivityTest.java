/*
 * Drives MainActivity under Robolectric and checks three things through logs from the SDK and
 * Unity classes. A reward ad is preloaded on start, and play time is counted only while the
 * activity is in front. Each rewarded video sends one Unity message, and a banner opens at the
 * bottom. Main-thread work runs only when the main looper is drained by hand.
 */
package com.zenbevio.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.ads.banner.BannerView;
import com.huawei.hms.ads.reward.RewardAd;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private ActivityController<MainActivity> game;

	@Before
	public void launch() {
		// Cleared before setup, so the first assertion shows that onCreate set it.
		RewardActivity.bInitSuc = false;
		game = Robolectric.buildActivity(MainActivity.class).setup();
		idle();
	}

	@After
	public void close() {
		// Undoes the no-ad switch a test may set; the timer test destroys its own activity, hence
		// the check.
		RewardAd.noAd = false;
		if (!game.get().isDestroyed()) game.pause().stop().destroy();
	}

	@Test
	public void startPreloadsTheAdAndCountsPlayTimeOnlyInFront() throws InterruptedException {
		assertTrue(RewardActivity.bInitSuc);
		Thread.sleep(3000);
		assertTrue(TimeUtils.count > 0);
		game.pause();
		Thread.sleep(1500);
		long paused = TimeUtils.count;
		Thread.sleep(2000);
		assertEquals(paused, TimeUtils.count);
		game.stop().destroy();
		Thread.sleep(1500);
		assertEquals(0, TimeUtils.count);
		// java.util.Timer names its threads Timer-N, so none may be left running.
		assertFalse(Thread.getAllStackTraces().toString().contains("Timer-"));
	}

	@Test
	public void openVideoRewardsTheGameByNumOncePerTap() throws InterruptedException {
		for (int num : new int[] {0, 1, 2, 3, 9}) {
			tap(num);
		}
		// Each num is tapped twice, yet one message is expected for each of 0 to 3 and none for 9.
		List<String> rewards = List.of("JLD.JLSuccess()", "JLD1.UnLock()", "JLD.JumpLevel()", "JLD.X3()");
		assertEquals(rewards, unityMessages());
		// With every load failing, a further tap sends nothing and the init flag is expected to
		// drop.
		RewardAd.noAd = true;
		tap(0);
		assertEquals(rewards, unityMessages());
		assertFalse(RewardActivity.bInitSuc);
	}

	@Test
	public void theSixtiethSecondOpensABannerAtTheBottom() throws InterruptedException {
		TimeUtils.count = 59;
		// Polls up to fifty times, 100 ms apart, idling the looper each time so the banner's
		// posted work runs.
		for (int i = 0; i < 50 && ShadowLog.getLogsForTag("BannerView").isEmpty(); i++) {
			Thread.sleep(100);
			idle();
		}
		assertEquals("loadAd " + AdIds.bannerAdId, ShadowLog.getLogsForTag("BannerView").get(0).msg);
		ViewGroup content = game.get().findViewById(android.R.id.content);
		// addContentView appends, so the banner is the last child.
		BannerView banner = (BannerView) content.getChildAt(content.getChildCount() - 1);
		assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
	}

	// The second tap is ignored: within 500 ms.
	private void tap(int num) throws InterruptedException {
		Thread.sleep(510);
		RewardActivity.openVideo(num);
		RewardActivity.openVideo(num);
		idle();
	}

	private static List<String> unityMessages() {
		return ShadowLog.getLogsForTag("Unity").stream().map(log -> log.msg).collect(Collectors.toList());
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
