package com.bytedance.adsdk.ugeno.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;

/**
 * 尺寸解析："12dp"、"12dip"、"12sp"、"12px"；不带单位按 dp 处理
 */
public class DimensionUtils {

    public static float parseDimension(Context context, String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        String v = value.trim().toLowerCase();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        try {
            if (v.endsWith("px")) {
                return Float.parseFloat(v.substring(0, v.length() - 2).trim());
            }
            if (v.endsWith("sp")) {
                return Float.parseFloat(v.substring(0, v.length() - 2).trim()) * metrics.scaledDensity;
            }
            if (v.endsWith("dip")) {
                return Float.parseFloat(v.substring(0, v.length() - 3).trim()) * metrics.density;
            }
            if (v.endsWith("dp")) {
                v = v.substring(0, v.length() - 2).trim();
            }
            return Float.parseFloat(v) * metrics.density;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
