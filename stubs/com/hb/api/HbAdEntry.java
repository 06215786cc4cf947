// Stand-in for the HbAd ad SDK: no ad service can be had here.
package com.hb.api;

import android.content.Context;
import android.util.Log;

public class HbAdEntry {
	private static Context context;

	public static void attachBaseContext(Context base) {
		context = base;
	}

	public static void onApplicationCreate() {
		Log.d("HbAd", "ad SDK started for " + context.getPackageName());
	}
}
