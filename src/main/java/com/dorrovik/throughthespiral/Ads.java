/*
 * Runs two ad sources for the game activity: an HB full-screen interstitial drawn into an overlay
 * layout, and Unity Ads videos. init stores the activity and must run before any show or lifecycle
 * call, because those calls use the stored activity and interstitial. showInterstitial prefers the
 * Unity "video_uc" placement and falls back to the HB interstitial. showVideoAds plays
 * "rewardedvideo_uc" only when it is ready. When that placement completes, the shared listener
 * reports a reward and then a close to the Unity game object "MoPubManager". The lifecycle methods
 * forward to the interstitial.
 */
package com.dorrovik.throughthespiral;

import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

import com.hb.api.HbAd;
import com.hb.api.HbAdType;
import com.hbsdk.ad.HbAdError;
import com.hbsdk.ad.IHbAdListener;
import com.torsavio.kxyt.uc.R;
import com.mopub.unity.MoPubUnityPlugin;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

public class Ads {
	/**
	 * Log tag shared by every callback in this class.
	 */
	private static String TAG = "crazyAds";
	private static MainActivity mContext = null;
	private static HbAd hbAd_inter = null;

	public static void init(MainActivity mActivity) {
		mContext = mActivity;
		initBannerAd();
		initInterstitial();
		initVideoAds();
	}

	private static void initBannerAd() {
	}

	/**
	 * Adds the inflated layout over the activity's content at full size first, so the container
	 * looked up next is already in the view hierarchy for HbAd to draw into.
	 */
	private static void initInterstitial() {
		// 创建layout
		RelativeLayout mainLayout = (RelativeLayout) mContext
				.getLayoutInflater().inflate(R.layout.interstial_view, null);
		LayoutParams lp = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT);
		mContext.addContentView(mainLayout, lp);

		// create view
		RelativeLayout contentLayout = mContext
				.findViewById(R.id.interstial_container);
		// Each listener callback only logs, so a failed interstitial load is not retried here.
		hbAd_inter = new HbAd(mContext, contentLayout, new IHbAdListener() {

			@Override
			public void onAdShow() {
				Log.d(TAG, "inter:onAdShow");
			}

			@Override
			public void onAdClick() {
				// 广告被点击
				Log.d(TAG, "inter:onAdClick");
			}

			@Override
			public void onAdDismissed() {
				// 广告被关闭
				Log.d(TAG, "inter:onAdDismissed");
			}

			@Override
			public void onAdFailed(HbAdError errId) {
				// 广告加载失败
				Log.d(TAG, "inter:onAdFailed, " + errId.toString());
			}

			@Override
			public void onAdReady() {
				// 广告已加载
				Log.d(TAG, "inter:onAdReady");
			}

		}, HbAdType.INTERSTIAL);
	}

	private static final String unityAdsAppid = "YOUR_UNITY_ADS_GAME_ID";

	/**
	 * Only a COMPLETED finish of the rewarded placement grants a reward, so a skipped or failed
	 * video grants nothing, and a finished "video_uc" interstitial only logs.
	 */
	private static final IUnityAdsListener mIUnityAdsListener = new IUnityAdsListener() {
		@Override
		public void onUnityAdsReady(String zoneId) {
			Log.d(TAG, "onUnityAdsReady, " + zoneId);
		}

		@Override
		public void onUnityAdsStart(String zoneId) {
			Log.d(TAG, "onUnityAdsStart, " + zoneId);
		}

		@Override
		public void onUnityAdsFinish(String zoneId,
				UnityAds.FinishState result) {
			Log.d(TAG, "onUnityAdsFinish, " + zoneId + ", " + result.toString());
			if (zoneId.equals("rewardedvideo_uc")
					&& result == UnityAds.FinishState.COMPLETED)
				onReceiveRewardAds();
		}

		@Override
		public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
			Log.d(TAG, "onUnityAdsError, " + error.toString() + ", " + message);
		}
	};

	private static void initVideoAds() {
		// Initialization is posted to the UI thread, so it runs asynchronously after init returns.
		mContext.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				UnityAds.initialize(mContext, unityAdsAppid, mIUnityAdsListener);
			}
		});
	}

	/**
	 * False until Unity reports the rewarded placement ready, which includes the time before
	 * initialization finishes.
	 */
	public static boolean hasRewardedVideo() {
		return UnityAds.isReady("rewardedvideo_uc");
	}

	public static void showInterstitial() {
		Log.d(TAG, "showInterstitial");
		mContext.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The readiness check runs on the UI thread, just before show, so the fallback is
				// chosen when the ad is actually needed.
				if (UnityAds.isReady("video_uc"))
					UnityAds.show(mContext, "video_uc");
				else
					hbAd_inter.showAd("100000110");
			}
		});
	}

	public static void showVideoAds() {
		Log.d(TAG, "showVideoAds");
		mContext.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// If the video is not ready, nothing is shown and no callback reaches the game.
				if (UnityAds.isReady("rewardedvideo_uc")) {
					UnityAds.show(mContext, "rewardedvideo_uc");
				}
			}
		});
	}

	/**
	 * Sends the reward as JSON with the MoPub ad unit id, an empty currency and an amount of 0.
	 * The close message is sent outside the try block, so it still goes out if building the JSON
	 * throws.
	 */
	private static void onReceiveRewardAds() {
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("adUnitId", MoPubUnityPlugin.getAdUnitId());
			jsonObject.put("currencyType", "");
			jsonObject.put("amount", 0);
			// we have JSON return back
			UnityPlayer
					.UnitySendMessage("MoPubManager",
							"onRewardedVideoReceivedReward", jsonObject.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}

		UnityPlayer.UnitySendMessage("MoPubManager", "onRewardedVideoClosed",
				MoPubUnityPlugin.getAdUnitId());
	}

	// activity life circle
	public static void onStart() {
	}

	/**
	 * Each lifecycle hook dereferences hbAd_inter, so it needs init to have run first.
	 */
	protected static void onResume() {
		hbAd_inter.onResume();
	}

	protected static void onPause() {
		hbAd_inter.onPause();
	}

	protected static void onDestroy() {
		hbAd_inter.onDestory();
	}

	protected static void onStop() {
		hbAd_inter.onStop();
	}
}
