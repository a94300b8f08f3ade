/*
 * Holds the constants that adManager and MMApplication read: the Xiaomi app id and key, plus one
 * ad slot id per ad kind, each passed unchanged to the SDK.
 */
package com.fenvivan.misdk;

/**
 * 此类存放各个广告位的codeID
 */
public class sdkAdId {
    public static final String game_appid = "YOUR_MI_APP_ID";
    public static final String game_appkey = "YOUR_MI_APP_KEY";

    public static final String ad_splash = "YOUR_SPLASH_AD_ID"; // 开屏广告id
    public static final String ad_banner = "YOUR_BANNER_AD_ID"; // banner广告id
    public static final String ad_rewardVideo = "YOUR_REWARD_VIDEO_AD_ID"; // 激励视频广告id
    public static final String ad_fullInit = "YOUR_FULL_INTERSTITIAL_AD_ID"; // 全屏广告id
    public static final String ad_template = "YOUR_TEMPLATE_AD_ID"; // 信息流广告id
}
