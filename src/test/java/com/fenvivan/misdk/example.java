/*
 * Runs each adManager call once, as a Unity game would, and asserts nothing; the stubbed Unity
 * prints every message it gets.
 */
package com.fenvivan.misdk;

import static com.fenvivan.misdk.adManager.*;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// The README's example, no test: Unity's part alone.
@RunWith(RobolectricTestRunner.class)
public class example {
    @Test
    public void run() {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        initAd(() -> System.out.println("ad SDK started"));
        requestSplashAd();
        loadBannerAd();
        showBannerAd();
        closeBannerAd();
        loadRewardVideoAd();
        showRewardVideoAd();
        loadFullInterstitialAd();
        showFullInterstitialAd();
        closeFullInterstitialAd();
        // 48 is Gravity.TOP and -1 is MATCH_PARENT, so the frame spans the full width at a height
        // of 300 px.
        loadTemplateAd(48, 0, 0, 0, 0, -1, 300);
        showTemplateAd();
        closeTemplateAd();
        // Runs the 5 s timers left by the splash and rewarded ads, so their Reward and Close
        // messages print last.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
    }
}
