/*
 * Builds the JSON body of a bid request for an AdMob unit, holding the unit id, buyer uid and, for
 * banners, the ad width and height. Any exception while building is swallowed, so
 * toRequestJSONObject may return a partly filled object.
 */
package com.torvolia.network.admob;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdSize;
import com.torvolia.core.api.TUBidRequestInfo;

import java.util.Map;

import org.json.JSONObject;

public class AdmobBidRequestInfo extends TUBidRequestInfo {
    JSONObject requestJson;

    public AdmobBidRequestInfo(Context context, String buyerUid, Map<String, Object> serverExtras, Map<String, Object> localExtras, AdFormat adFormat) {
        int width;
        int height;
        try {
            this.requestJson = new JSONObject();
            // A missing "unit_id" entry throws here, leaving requestJson empty.
            String unitId = serverExtras.get("unit_id").toString();
            this.requestJson.put("unit_id", unitId);
            this.requestJson.put("buyeruid", buyerUid);
            if (adFormat == AdFormat.BANNER) {
                AdSize adSize = AdmobTUConst.getAdSize(context, localExtras, serverExtras);
                // Each dimension falls back on its own, so a size of 0x90 becomes 320x90 and a
                // null size gives 320x50.
                if (adSize == null || adSize.getWidth() <= 0) {
                    width = 320;
                } else {
                    width = adSize.getWidth();
                }
                if (adSize == null || adSize.getHeight() <= 0) {
                    height = 50;
                } else {
                    height = adSize.getHeight();
                }
                this.requestJson.put("ad_width", width);
                this.requestJson.put("ad_height", height);
            }
        } catch (Throwable unused) {
        }
    }

    @Override
    public JSONObject toRequestJSONObject() {
        return this.requestJson;
    }
}
