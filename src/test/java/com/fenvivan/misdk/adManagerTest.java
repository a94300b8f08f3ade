/*
 * Robolectric tests that drive adManager and check the exact messages Unity receives and the views
 * added to the activity's content. Most tests call startAds for a fresh activity and an empty
 * message log, then compare the log with the expected callbacks in order. Ad state is static and
 * shared, so the name order fixed on the class matters.
 */
package com.fenvivan.misdk;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayer;
import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.stream.Stream;

// Ads are static: run by name, bannerBeforeInitAd comes before any initAd.
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class adManagerTest {
    /**
     * Set by the callback passed to initAd, which lets a test see whether that callback ran.
     */
    private boolean initDone;
    /**
     * The activity's content frame, where banner, splash and template views end up as children.
     */
    private ViewGroup content;

    private void startAds() {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        content = UnityPlayer.currentActivity.findViewById(android.R.id.content);
        // Clearing after init keeps init's own messages out of each test's expected list.
        adManager.initAd(() -> initDone = true);
        UnityPlayer.heard.clear();
    }

    /**
     * Compares the whole log with the expected list, so an extra, missing or reordered message
     * fails the test.
     */
    private void assertHeard(String method, String... messages) {
        assertEquals(Stream.of(messages).map(m -> "SDKListener " + method + " " + m).toList(), UnityPlayer.heard);
    }

    /**
     * Calls no startAds: it expects the game SDK to have been set up with sdkAdId's values, and
     * its single message sent, before any test code runs.
     */
    @Test
    public void appStartInitsGameSdk() {
        assertEquals(sdkAdId.game_appid, MiCommplatform.appInfo.appId);
        assertEquals(sdkAdId.game_appkey, MiCommplatform.appInfo.appKey);
        assertHeard("MiGameInit", "initProcess");
    }

    @Test
    public void bannerBeforeInitAdFails() {
        // Drops the app-start message first, so the log holds only what loading the banner sends.
        UnityPlayer.heard.clear();
        adManager.loadBannerAd();
        assertHeard("bannerAdCallBack", "LoadFail");
    }

    @Test
    public void bannerShowsAtBottom() {
        startAds();
        adManager.loadBannerAd();
        adManager.showBannerAd();
        // content starts empty, so child 0 is the banner.
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) content.getChildAt(0).getLayoutParams()).gravity);
        adManager.closeBannerAd();
        // Closing must leave content with no children.
        assertEquals(0, content.getChildCount());
        assertHeard("bannerAdCallBack", "LoadSuccess", "Show", "Close");
    }

    @Test
    public void fullInterstitial() {
        startAds();
        adManager.loadFullInterstitialAd();
        adManager.showFullInterstitialAd();
        // Closed before the stub's 5 s timer could run, so only LoadSuccess, Show and Close are
        // expected.
        adManager.closeFullInterstitialAd();
        assertHeard("fullInterstitialAdCallBack", "LoadSuccess", "Show", "Close");
    }

    @Test
    public void initAdTellsUnity() {
        startAds();
        // The callback must already have run when initAd returns.
        assertTrue(initDone);
    }

    @Test
    public void permissionsAskedWhereNotGranted() {
        startAds();
        Activity activity = UnityPlayer.currentActivity;
        // With write storage granted, only location and phone state should be requested, in that
        // order.
        shadowOf(activity.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        adManager.requestPermission();
        assertArrayEquals(new String[]{ACCESS_FINE_LOCATION, READ_PHONE_STATE}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void rewardVideoRewards() {
        startAds();
        adManager.loadRewardVideoAd();
        adManager.showRewardVideoAd();
        // Runs the stub's 5 s delayed task, which finishes the video and brings Reward and then
        // Close.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertHeard("rewardVideoAdCallBack", "LoadSuccess", "Show", "Reward", "Close");
    }

    @Test
    public void splashShowsUntilDone() {
        startAds();
        adManager.requestSplashAd();
        // The splash view is on screen right after the request.
        assertEquals(1, content.getChildCount());
        // Running the delayed finish closes the splash on its own, leaving content empty.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertEquals(0, content.getChildCount());
        assertHeard("splashAdCallBack", "Show", "Close");
    }

    @Test
    public void templateInLaidOutContainer() {
        startAds();
        adManager.loadTemplateAd(Gravity.TOP, 1, 2, 3, 4, 300, 200);
        adManager.showTemplateAd();
        var container = (ViewGroup) content.getChildAt(0);
        var p = (FrameLayout.LayoutParams) container.getLayoutParams();
        // Checks gravity, margins 1 to 4, the 300x200 size, and that the container holds exactly
        // one child, the ad view.
        assertEquals(List.of(Gravity.TOP, 1, 2, 3, 4, 300, 200, 1), List.of(p.gravity, p.leftMargin, p.topMargin, p.rightMargin, p.bottomMargin, p.width, p.height, container.getChildCount()));
        adManager.closeTemplateAd();
        assertEquals(0, content.getChildCount());
        assertHeard("templateAdCallBack", "LoadSuccess", "Show", "Close");
    }
}
