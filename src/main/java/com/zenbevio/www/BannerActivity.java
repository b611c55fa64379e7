/*
 * Adds a 320x50 banner along the bottom of MainActivity's content on the first call to openBanner,
 * and asks it to load an ad on every call. The view is kept in a static field, so later calls
 * reuse the same banner.
 */
package com.zenbevio.www;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.banner.BannerView;

public class BannerActivity extends Activity {
	private final static String TAG = "test banner";
	private static BannerView bannerView;

	// The timer calls this from its own thread.
	public static void openBanner() {
		Log.e(TAG, "openBanner");
		// Views may only be touched on the UI thread, so the work is posted there.
		MainActivity.activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (bannerView == null) {
					bannerView = new BannerView(MainActivity.activity);
					// The test slot id is used only while PayConstants.isTest is set.
					bannerView.setAdId(PayConstants.isTest ? TestAdIds.bannerAdId : AdIds.bannerAdId);
					bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_320_50);
					MainActivity.activity.addContentView(bannerView, new FrameLayout.LayoutParams(
							FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
				}
				bannerView.loadAd(new AdParam.Builder().build());
			}
		});
	}
}
