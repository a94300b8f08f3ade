/*
 * Starts the Xiaomi game center SDK when the application process is created, using the app id and
 * key from sdkAdId, and notifies the Unity side once the SDK reports that its init process has
 * finished.
 */
package com.fenvivan.misdk;

import androidx.multidex.MultiDexApplication;

import com.fenvivan.utils.androidUtils;
import com.fenvivan.utils.unityUtils;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnInitProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.List;

public class MMApplication extends MultiDexApplication {
    private static final String TAG = "MMApplication";

    @Override
    public void onCreate()
    {
        super.onCreate();
        miGameInit();
    }

    private void miGameInit()
    {
        androidUtils.log("初始化APP");
        MiAppInfo appInfo = new MiAppInfo();
        appInfo.setAppId(sdkAdId.game_appid);
        appInfo.setAppKey(sdkAdId.game_appkey);

        MiCommplatform.Init(this, appInfo, new OnInitProcessListener() {
            // 小米SDK初始化过程已经结束时的回调接口
            @Override
            public void finishInitProcess(List<String> loginMethod, int gameConfig){
                // Unity receives one "initProcess" message per init from this callback; the
                // splash-end callback below sends nothing.
                unityUtils.callUnity("SDKListener", "MiGameInit", "initProcess");
            }
            @Override
            public void onMiSplashEnd() {

            }
        });
    }
}
