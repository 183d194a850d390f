/*
 * Converts between integer codes, localized labels and the AdFormat and PlcType enums. Each
 * converter falls back to a value instead of failing: unknown codes and unmatched labels become
 * MEDIA_VIDEO, and any plc code other than 1 becomes SHARE.
 */
package com.torvolia.debug.bean;

import com.torvolia.debug.R;
import com.torvolia.debug.util.DebugCommonUtilKt;

import kotlin.jvm.internal.Intrinsics;

public final class DebuggerUIInfoKt {
    /**
     * Codes 0 to 4 map to NATIVE, REWARD_VIDEO, BANNER, INTERSTITIAL and SPLASH. For example, 2
     * skips the nested ternary and returns BANNER, while 5 or -1 reaches its last branch and
     * returns MEDIA_VIDEO.
     */
    public static final AdFormat intToAdFormat(int i) {
        if (i == 0) {
            return AdFormat.NATIVE;
        }
        if (i == 1) {
            return AdFormat.REWARD_VIDEO;
        }
        if (i != 2) {
            return i != 3 ? i != 4 ? AdFormat.MEDIA_VIDEO : AdFormat.SPLASH : AdFormat.INTERSTITIAL;
        }
        return AdFormat.BANNER;
    }


    /**
     * Compares the text with each localized format label in turn, so the result depends on the
     * current locale; an empty or unmatched string gives MEDIA_VIDEO.
     */
    public static final AdFormat stringToAdFormat(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return Intrinsics.areEqual(str, DebugCommonUtilKt.getString(R.string.torvolia_debug_sdk_format_native)) ? AdFormat.NATIVE : Intrinsics.areEqual(str, DebugCommonUtilKt.getString(R.string.torvolia_debug_sdk_format_reward_video)) ? AdFormat.REWARD_VIDEO : Intrinsics.areEqual(str, DebugCommonUtilKt.getString(R.string.torvolia_debug_sdk_format_interstitial)) ? AdFormat.INTERSTITIAL : Intrinsics.areEqual(str, DebugCommonUtilKt.getString(R.string.torvolia_debug_sdk_format_splash)) ? AdFormat.SPLASH : Intrinsics.areEqual(str, DebugCommonUtilKt.getString(R.string.torvolia_debug_sdk_format_banner)) ? AdFormat.BANNER : AdFormat.MEDIA_VIDEO;
    }


    /**
     * Uses a different set of network labels from the ones stringToAdFormat compares against;
     * MEDIA_VIDEO and any other value get the media-info label.
     */
    public static final String getAdFormatName(AdFormat adFormat) {
        Intrinsics.checkNotNullParameter(adFormat, "<this>");
        switch (adFormat) {
            case NATIVE:
                return DebugCommonUtilKt.getString(R.string.torvolia_debug_network_native);
            case REWARD_VIDEO:
                return DebugCommonUtilKt.getString(R.string.torvolia_debug_network_reward_video);
            case INTERSTITIAL:
                return DebugCommonUtilKt.getString(R.string.torvolia_debug_network_interstitial);
            case SPLASH:
                return DebugCommonUtilKt.getString(R.string.torvolia_debug_network_splash);
            case BANNER:
                return DebugCommonUtilKt.getString(R.string.torvolia_debug_network_banner);
            default:
                return DebugCommonUtilKt.getString(R.string.torvolia_debug_network_media_info);
        }
    }


    /**
     * Only 1 gives NORMAL; 0 and every other code give SHARE.
     */
    public static final PlcType intToPlcType(int i) {
        return i != 1 ? PlcType.SHARE : PlcType.NORMAL;
    }
}
