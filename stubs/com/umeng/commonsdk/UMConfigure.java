// Stand-in for the Umeng analytics SDK: no such service can be had here.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
	/**
	 * Only logs here; Umeng's real init starts its SDK.
	 */
	public static void init(Context context, int deviceType, String pushSecret) {
		Log.d("UMConfigure", "analytics started for " + context.getPackageName() + ", device type " + deviceType);
	}
}
