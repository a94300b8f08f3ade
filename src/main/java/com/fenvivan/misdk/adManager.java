/*
 * Static entry point that Unity-side code calls to drive Xiaomi mediation ads. initAd stores the
 * Unity activity and the caller's listener, starts the MiMo SDK, then creates and initialises one
 * helper each for splash, banner, rewarded video, full-screen interstitial and template ads. Load
 * and request methods pass the matching slot id from sdkAdId to their helper, while show and close
 * delegate directly. All methods share the static activity and helper fields, so initAd must run
 * before any other call.
 */
package com.fenvivan.misdk;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.fenvivan.utils.androidUtils;
import com.fenvivan.utils.unityUtils;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

public class adManager {
    /**
     * Controls both debug logging and the staging environment in miAdInit, so false means no SDK
     * debug output and the production environment.
     */
    public static final boolean is_test = false;
    private static Activity unityActivity;
    private static splash splash; // 开屏
    private static banner banner; // banner
    private static fullInitial fullInitial; // 全屏插屏
    private static rewarded rewarded; // 激励视频
    private static template template; // 信息流
    public static IMediationConfigInitListener initListener; // 广告SDK初始化回调

    public static void initAd(IMediationConfigInitListener listener)
    {
        unityActivity = unityUtils.getActivity();
        initListener = listener;
        // miAdInit reads unityActivity and initListener, so both must be assigned first.
        miAdInit();
        splash = new splash();
        splash.init(unityActivity);
        banner = new banner(); // banner
        banner.init(unityActivity);
        rewarded = new rewarded(); // 激励视频
        rewarded.init(unityActivity);
        int orientation = unityActivity.getResources().getConfiguration().orientation; //1为竖屏，2为横屏
        fullInitial = new fullInitial();
        fullInitial.init(unityActivity);
        template = new template();
        template.init(unityActivity);
    }
    /**
     * 检查当前app是否拥有某个权限，如果没有则请求权限
     */
    public static void requestPermission() {
        // Any exception here is printed and swallowed, so the caller gets no sign of failure.
        try {
            TTAdSdk.getAdManager().requestPermissionIfNecessary(unityActivity); // 根据穿山甲的要求获取相关权限

            java.util.List<String> need = new java.util.ArrayList<>();
            // Storage is only checked from API 23 on, where runtime permissions exist; location
            // and phone state are checked on every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //检查当前app是否拥有写sd卡的权限；
                if (ContextCompat.checkSelfPermission(unityActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    //如果没有，哪咱们去请求相关权限；
                    need.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
            //这个权限是定位权限
            if(ActivityCompat.checkSelfPermission(unityActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            {
                need.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if(ActivityCompat.checkSelfPermission(unityActivity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
            {
                need.add(Manifest.permission.READ_PHONE_STATE);
            }
            // One request: a second one while it is pending would be denied.
            if (!need.isEmpty()) {
                // Only permissions found missing above are in the array, so with storage granted
                // but location and phone state missing, the dialog asks for two; 100 is the code
                // returned in the activity's permission result.
                ActivityCompat.requestPermissions(unityActivity, need.toArray(new String[0]), 100);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void miAdInit() {
        MIMOAdSdkConfig config = new MIMOAdSdkConfig.Builder()
                .setDebug(is_test) // 是否将SDK的调试信息打印到控制台
                .setStaging(is_test) // 是否为预发布测试环境
                .build();
        // Uses the same app id as the game center init in MMApplication; the listener stored by
        // initAd gets the init result.
        MiMoNewSdk.init(unityActivity, sdkAdId.game_appid, "SDK测试", config, initListener);
    }

    public static void loadBannerAd(){
        // If initAd has not run yet, this reports LoadFail to Unity's SDKListener instead of
        // throwing.
        if(banner == null){
            androidUtils.log("banner is not exist");
            unityUtils.callUnity("SDKListener", "bannerAdCallBack", "LoadFail");
            return;
        }
        else{
            androidUtils.log("加载的横幅为" + sdkAdId.ad_banner);
            banner.loadAd(sdkAdId.ad_banner);
        }
    }

    public static void closeBannerAd(){
        banner.closeAd();
    }

    public static void showBannerAd(){
        banner.showAd();
    }

    public static void loadRewardVideoAd(){
        androidUtils.log("加载的激励为" + sdkAdId.ad_rewardVideo);
        rewarded.loadAd(sdkAdId.ad_rewardVideo);
    }

    public static void showRewardVideoAd(){
        rewarded.showAd();
    }

    public static void loadFullInterstitialAd(){
        androidUtils.log("加载的全屏为" + sdkAdId.ad_fullInit);
        fullInitial.loadAd(sdkAdId.ad_fullInit);
    }

    public static void showFullInterstitialAd(){
        fullInitial.showAd();
    }

    public static void closeFullInterstitialAd(){
        fullInitial.closeAd();
    }
    
    public static void requestSplashAd(){
        androidUtils.log("加载的开屏为" + sdkAdId.ad_splash);
        splash.requestAd(sdkAdId.ad_splash);
    }


    /**
     * Alignment, margins and size go to the template helper unchanged; no conversion or validation
     * happens here.
     */
    public static void loadTemplateAd(int align, int marginLeft, int marginTop, int marginRight, int marginBottom, int width, int height)
    {
        androidUtils.log("加载的信息流为" + sdkAdId.ad_template);
        template.loadAd(sdkAdId.ad_template, align, marginLeft, marginTop, marginRight, marginBottom, width, height);
    }

    public static void showTemplateAd()
    {
        template.showAd();
    }

    public static void closeTemplateAd()
    {
        template.closeAd();
    }
}
