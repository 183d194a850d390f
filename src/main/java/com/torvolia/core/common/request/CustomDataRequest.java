/*
 * Sends an offer's data object to the custom data URL as the "m_data" field on top of the
 * inherited base parameters. The JSON response is passed back with the custom map added under
 * "sdk_custom" when that map is set.
 */
package com.torvolia.core.common.request;

import android.content.Context;

import com.torvolia.core.api.AdError;
import com.torvolia.core.common.ServerConfig;
import com.torvolia.core.common.offer.OfferInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomDataRequest extends OfferBaseRequest {
    private static final String TAG = "no";
    JSONObject data;

    public CustomDataRequest(Context context, OfferInfo adOffer) {
        super(context, adOffer);
        // The offer's data reference is taken once here and sent later as m_data.
        data = adOffer.getData();
    }

    @Override
    public final void onRequestError(AdError adError) {
    }

    @Override
    public final Object parseResponse(Object obj) {
        try {
            // The response object itself is changed and returned; a response that is not a
            // JSONObject, or a failed put, yields null.
            JSONObject jSONObject = (JSONObject) obj;
            if (sdkCustomMap != null) {
                jSONObject.put("sdk_custom", new JSONObject(sdkCustomMap));
            }
            return jSONObject;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final String getUrl() {
        ServerConfig.init();
        return ServerConfig.getCustomDataUrl();
    }

    @Override
    public final JSONObject getBaseParams() {
        JSONObject params = super.getBaseParams();
        try {
            params.put("m_data", data);
        } catch (JSONException e) {
        }
        return params;
    }
}
