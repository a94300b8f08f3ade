// Stand-in for Unity: prints and keeps each message that Unity hears.
package com.unity3d.player;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer {
    public static Activity currentActivity;
    public static final List<String> heard = new ArrayList<>();

    /**
     * Real Unity invokes the method on the named GameObject; this stub does not.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        heard.add(gameObject + " " + method + " " + message);
        System.out.println("Unity heard: " + heard.get(heard.size() - 1));
    }
}
