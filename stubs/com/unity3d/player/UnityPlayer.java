// Stand-in for the Unity engine: none can be had here. It logs what the game would receive.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
	public static void UnitySendMessage(String gameObject, String method, String message) {
		// Only logs here; real Unity delivers the message to a method on the named game object.
		Log.d("Unity", gameObject + "." + method + " " + message);
	}
}
