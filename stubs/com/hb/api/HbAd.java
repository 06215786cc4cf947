// Stand-in for the HbAd ad SDK: no ad service can be had here. It shows a plain placeholder ad.
package com.hb.api;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hbsdk.ad.HbAdError;
import com.hbsdk.ad.IHbAdListener;

public class HbAd {
	private static final String TAG = "HbAd";
	private final ViewGroup container;
	private final IHbAdListener listener;
	int color = Color.rgb(0xb7, 0x1c, 0x1c);
	private View ad;

	public HbAd(Activity activity, ViewGroup container, IHbAdListener listener, HbAdType type) {
		this.container = container;
		this.listener = listener;
	}

	public void showAd(String placementId) {
		if (placementId == null || placementId.isEmpty()) {
			listener.onAdFailed(new HbAdError(1, "no placement id"));
			return;
		}
		TextView view = new TextView(container.getContext());
		view.setBackgroundColor(color);
		view.setTextColor(Color.WHITE);
		view.setGravity(Gravity.CENTER);
		view.setText("Ad " + placementId);
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onAdClick();
				close();
			}
		});
		ad = view;
		container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		listener.onAdReady();
		listener.onAdShow();
	}

	void close() {
		if (ad == null)
			return;
		container.removeView(ad);
		ad = null;
		listener.onAdDismissed();
	}

	public void onResume() {
		Log.d(TAG, "onResume");
	}

	public void onPause() {
		Log.d(TAG, "onPause");
	}

	public void onStop() {
		Log.d(TAG, "onStop");
	}

	public void onDestory() {
		Log.d(TAG, "onDestory");
		close();
	}
}
