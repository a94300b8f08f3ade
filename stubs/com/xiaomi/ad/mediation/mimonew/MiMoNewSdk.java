// Stand-in for the Xiaomi mediation SDK's start: init succeeds.
package com.xiaomi.ad.mediation.mimonew;

import android.content.Context;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

public class MiMoNewSdk {
    public static void init(Context context, String appId, String name, MIMOAdSdkConfig config, IMediationConfigInitListener listener) {
        listener.onSuccess();
    }
}
