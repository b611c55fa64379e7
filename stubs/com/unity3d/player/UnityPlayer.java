// Stand-in for the Unity engine (served by no registry): logs the message that the
// game would receive.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
	public static void UnitySendMessage(String gameObject, String methodName, String message) {
		Log.i("Unity", gameObject + "." + methodName + "(" + message + ")");
	}
}
