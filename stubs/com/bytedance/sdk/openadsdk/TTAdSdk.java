// Stand-in for Pangle's SDK: asks for no permission.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTAdSdk {
    public static TTAdSdk getAdManager() {
        return new TTAdSdk();
    }

    public void requestPermissionIfNecessary(Activity activity) {
    }
}
