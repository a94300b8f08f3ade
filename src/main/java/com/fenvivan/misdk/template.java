/*
 * Ad in a positioned, sized frame: loadAd builds a new container with the caller's gravity,
 * margins and size and puts the loaded view inside it. showAd adds that container to the
 * activity's content, and closeAd removes the container with the ad in it. Each step reports to
 * templateAdCallBack.
 */
package com.fenvivan.misdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fenvivan.utils.unityUtils;
import com.xiaomi.ad.mediation.MediationAd;

public class template {
    private Activity activity;
    private MediationAd ad;
    private FrameLayout container;

    public void init(Activity activity) {
        this.activity = activity;
        ad = new MediationAd(activity);
    }

    public void loadAd(String adId, int align, int marginLeft, int marginTop, int marginRight, int marginBottom, int width, int height) {
        // align becomes the gravity; width and height are pixels, or -1 and -2 for MATCH_PARENT
        // and WRAP_CONTENT. For example, TOP, 1, 2, 3, 4, 300, 200 gives a 300x200 frame with left
        // margin 1 and top margin 2.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height, align);
        params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
        // Each load builds a new container, so showAd uses the latest layout; after a failed load
        // the container is left empty.
        container = new FrameLayout(activity);
        container.setLayoutParams(params);
        View adView = ad.load(adId);
        if (adView != null) {
            container.addView(adView);
        }
        callBack(adView != null ? "LoadSuccess" : "LoadFail");
    }

    public void showAd() {
        // Reuses the params set at load, so showAd itself takes no position or size.
        activity.addContentView(container, container.getLayoutParams());
        callBack("Show");
    }

    public void closeAd() {
        ((ViewGroup) container.getParent()).removeView(container);
        callBack("Close");
    }

    private void callBack(String message) {
        unityUtils.callUnity("SDKListener", "templateAdCallBack", message);
    }
}
