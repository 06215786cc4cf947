// Stand-in for the HbAd ad SDK: no ad service can be had here. The splash is a placeholder ad that
// closes after 3 seconds or when tapped; then the screen named by the app's string hb_class_name opens.
package com.hb.api;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.hbsdk.ad.HbAdError;
import com.hbsdk.ad.IHbAdListener;

public class HbSplashMgr {
	private static final HbSplashMgr instance = new HbSplashMgr();
	private ViewGroup container;
	private IHbAdListener listener;

	public static HbSplashMgr getInstance() {
		return instance;
	}

	public void createSplash(ViewGroup container, IHbAdListener listener) {
		this.container = container;
		this.listener = listener;
	}

	public void showSplash(String placementId) {
		final Activity activity = (Activity) container.getContext();
		final IHbAdListener appListener = listener;
		final HbAd ad = new HbAd(activity, container, new IHbAdListener() {
			@Override
			public void onAdReady() {
				appListener.onAdReady();
			}

			@Override
			public void onAdShow() {
				appListener.onAdShow();
			}

			@Override
			public void onAdClick() {
				appListener.onAdClick();
			}

			@Override
			public void onAdDismissed() {
				appListener.onAdDismissed();
				next(activity);
			}

			@Override
			public void onAdFailed(HbAdError error) {
				appListener.onAdFailed(error);
				next(activity);
			}
		}, null);
		ad.color = Color.rgb(0x00, 0x83, 0x8f);
		ad.showAd(placementId);
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				ad.close();
			}
		}, 3000);
	}

	private static void next(Activity activity) {
		int name = activity.getResources().getIdentifier("hb_class_name", "string", activity.getPackageName());
		activity.startActivity(new Intent().setClassName(activity, activity.getString(name)));
		activity.finish();
	}
}
