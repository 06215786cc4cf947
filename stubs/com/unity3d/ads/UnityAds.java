// Stand-in for the Unity Ads SDK: no ad network can be had here. Once initialized every placement is
// filled, but one just shown, until a reload posted on the main looper makes it ready again.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class UnityAds {
	public enum FinishState {
		COMPLETED, SKIPPED, ERROR
	}

	public enum UnityAdsError {
		SHOW_ERROR
	}

	private static IUnityAdsListener listener;
	private static final Set<String> shown = new HashSet<String>();

	public static void initialize(Activity activity, String gameId, IUnityAdsListener listener) {
		UnityAds.listener = listener;
		shown.clear();
	}

	public static boolean isReady(String placementId) {
		return listener != null && !shown.contains(placementId);
	}

	public static void show(Activity activity, final String placementId) {
		if (!isReady(placementId)) {
			if (listener != null)
				listener.onUnityAdsError(UnityAdsError.SHOW_ERROR, placementId + " is not ready");
			return;
		}
		shown.add(placementId);
		listener.onUnityAdsStart(placementId);
		// Here the ad finishes at once as COMPLETED; real Unity Ads first plays the video and may
		// report SKIPPED.
		listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				shown.remove(placementId);
				listener.onUnityAdsReady(placementId);
			}
		});
	}
}
