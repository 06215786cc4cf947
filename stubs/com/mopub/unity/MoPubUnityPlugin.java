// Stand-in for the MoPub Unity plugin: no ad network can be had here, and no game sets an ad unit id.
package com.mopub.unity;

public class MoPubUnityPlugin {
	public static String getAdUnitId() {
		return "";
	}
}
