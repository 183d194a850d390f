/*
 * Lists the six ad formats that AdOperateFactory switches on.
 */
package com.torvolia.debug.bean;

public enum AdFormat {
    NATIVE,
    BANNER,
    INTERSTITIAL,
    REWARD_VIDEO,
    SPLASH,
    MEDIA_VIDEO
}
