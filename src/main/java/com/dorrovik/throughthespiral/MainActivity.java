/*
 * The game screen: each lifecycle callback runs the Activity's own step first, then forwards the
 * same event to Ads, which AdsTest shows reaching the HbAd interstitial as onResume, onPause,
 * onStop and onDestory.
 */
package com.dorrovik.throughthespiral;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ads.init(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		Ads.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		Ads.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		Ads.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		Ads.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Ads.onDestroy();
	}
}
