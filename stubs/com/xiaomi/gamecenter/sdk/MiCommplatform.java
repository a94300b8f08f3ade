// Stand-in for the Xiaomi game SDK: Init keeps the app info and reports init done.
package com.xiaomi.gamecenter.sdk;

import android.content.Context;

import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.List;

public class MiCommplatform {
    public static MiAppInfo appInfo;

    public static void Init(Context context, MiAppInfo info, OnInitProcessListener listener) {
        appInfo = info;
        listener.finishInitProcess(List.of(), 0);
    }
}
