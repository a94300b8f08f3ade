/*
 * Bottom banner ad sent to Unity as bannerAdCallBack messages: init must run first, loadAd keeps
 * the fetched view, showAd adds it to the activity's content and closeAd removes it.
 */
package com.fenvivan.misdk;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fenvivan.utils.unityUtils;
import com.xiaomi.ad.mediation.MediationAd;

public class banner {
    private Activity activity;
    private MediationAd ad;
    private View adView;

    public void init(Activity activity) {
        this.activity = activity;
        ad = new MediationAd(activity);
    }

    public void loadAd(String adId) {
        // A null view stands for a failed load and is kept as is, which is how the callback picks
        // LoadFail.
        adView = ad.load(adId);
        callBack(adView != null ? "LoadSuccess" : "LoadFail");
    }

    public void showAd() {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the banner spans the full width at its
        // own height, held at the bottom by gravity.
        activity.addContentView(adView, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        callBack("Show");
    }

    public void closeAd() {
        ((ViewGroup) adView.getParent()).removeView(adView);
        callBack("Close");
    }

    private void callBack(String message) {
        unityUtils.callUnity("SDKListener", "bannerAdCallBack", message);
    }
}
