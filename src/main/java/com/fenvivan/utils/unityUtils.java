/*
 * Bridge to Unity: gives the player's current activity and forwards a string to a named
 * GameObject's method.
 */
package com.fenvivan.utils;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

public class unityUtils {
    public static Activity getActivity() {
        return UnityPlayer.currentActivity;
    }

    public static void callUnity(String gameObject, String method, String message) {
        UnityPlayer.UnitySendMessage(gameObject, method, message);
    }
}
