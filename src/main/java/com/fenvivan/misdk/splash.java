/*
 * Splash ad that shows as soon as it loads: requestAd does both, and on finish it closes itself,
 * so Unity hears Show and Close.
 */
package com.fenvivan.misdk;

import android.app.Activity;

import com.fenvivan.utils.unityUtils;
import com.xiaomi.ad.mediation.MediationAd;

public class splash implements MediationAd.Listener {
    private MediationAd ad;

    public void init(Activity activity) {
        ad = new MediationAd(activity);
    }

    public void requestAd(String adId) {
        // A successful load sends no message of its own, only the Show that follows; LoadFail is
        // the only load result reported.
        if (ad.load(adId) == null) {
            callBack("LoadFail");
        } else {
            ad.show(this);
        }
    }

    public void onShown() {
        callBack("Show");
    }

    public void onFinished() {
        ad.close();
    }

    public void onClosed() {
        callBack("Close");
    }

    private void callBack(String message) {
        unityUtils.callUnity("SDKListener", "splashAdCallBack", message);
    }
}
