// Stand-in for the HUAWEI Ads SDK (served by no registry): shows no ad, logs the slot
// id that it loads one for.
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;

public class BannerView extends FrameLayout {
	private String adId;

	public BannerView(Context context) {
		super(context);
	}

	public void setAdId(String adId) {
		this.adId = adId;
	}

	public void setBannerAdSize(BannerAdSize size) {
	}

	public void loadAd(AdParam adParam) {
		Log.i("BannerView", "loadAd " + adId);
	}
}
