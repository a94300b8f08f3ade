/*
 * Rewarded video: load results go straight to rewardVideoAdCallBack, and the SDK's listener calls
 * after showAd turn into Show, Reward and Close.
 */
package com.fenvivan.misdk;

import android.app.Activity;

import com.fenvivan.utils.unityUtils;
import com.xiaomi.ad.mediation.MediationAd;

public class rewarded implements MediationAd.Listener {
    private MediationAd ad;

    public void init(Activity activity) {
        ad = new MediationAd(activity);
    }

    public void loadAd(String adId) {
        callBack(ad.load(adId) != null ? "LoadSuccess" : "LoadFail");
    }

    public void showAd() {
        ad.show(this);
    }

    public void onShown() {
        callBack("Show");
    }

    /**
     * Sending Reward before closing puts it ahead of the Close that closing the ad triggers
     * through onClosed.
     */
    public void onFinished() {
        callBack("Reward");
        ad.close();
    }

    public void onClosed() {
        callBack("Close");
    }

    private void callBack(String message) {
        unityUtils.callUnity("SDKListener", "rewardVideoAdCallBack", message);
    }
}
