package com.torvolia.network.admob;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

import java.util.Map;

/** AdMob settings of an ad source. */
public final class AdmobTUConst {
    private AdmobTUConst() {
    }

    /** The banner size the ad source's server extras name ("size": "WxH"); null when none. */
    public static AdSize getAdSize(Context context, Map<String, Object> localExtras, Map<String, Object> serverExtras) {
        Object size = serverExtras != null ? serverExtras.get("size") : null;
        if (size == null) {
            return null;
        }
        String[] wh = size.toString().toLowerCase().split("x");
        if (wh.length != 2) {
            return null;
        }
        try {
            return new AdSize(Integer.parseInt(wh[0].trim()), Integer.parseInt(wh[1].trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
