// Stand-in for the HbAd ad SDK: no ad service can be had here.
package com.hbsdk.ad;

public class HbAdError {
	private final int code;
	private final String message;

	public HbAdError(int code, String message) {
		this.code = code;
		this.message = message;
	}

	@Override
	public String toString() {
		return "HbAdError " + code + ": " + message;
	}
}
