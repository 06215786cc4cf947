// Stand-in for the HbAd ad SDK: no ad service can be had here.
package com.hbsdk.ad;

public interface IHbAdListener {
	void onAdReady();

	void onAdShow();

	void onAdClick();

	void onAdDismissed();

	void onAdFailed(HbAdError error);
}
