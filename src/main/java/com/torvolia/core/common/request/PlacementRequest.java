/*
 * Builds the placement request: a JSON body of encoded parameter sets, sent to the placement URL
 * with gzip and JSON headers. getBaseParams adds app, placement, traffic-group and group ids to
 * the inherited parameters, getBodyString encodes those with the secondary parameters, waterfall
 * and rule id, and getBody turns that text into bytes. Placement id, app id and context come from
 * PlacementRequestInfo, with empty or null fallbacks when it is null.
 */
package com.torvolia.core.common.request;

import maps.MapUtils;

import android.content.Context;

import com.torvolia.core.api.AdError;
import com.torvolia.core.common.ServerConfig;
import com.torvolia.core.common.offer.PlacementRequestInfo;
import com.torvolia.core.common.utils.EncodeUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class PlacementRequest extends BaseRequest {
    private static final String TAG = "mn";
    private final PlacementRequestInfo requestParams;

    @Override
    public final int getRequestType() {
        return 1;
    }

    @Override
    public final byte[] getBody() {
        try {
            // UTF-8 matches the charset in the Content-Type header; the platform default encoding
            // is used only if this call throws.
            return getBodyString().getBytes("utf-8");
        } catch (Exception e) {
            return getBodyString().getBytes();
        }
    }

    @Override
    public final Object parseResponse(Object obj) {
        return obj;
    }

    @Override
    public final boolean handleStatusCode(int code) {
        return false;
    }

    public PlacementRequest(PlacementRequestInfo requestParams) {
        this.requestParams = requestParams;
    }

    @Override
    public final void onRequestFailed(AdError adError) {
    }

    @Override
    public final boolean isApiRequest() {
        return true;
    }

    @Override
    public final String getUrl() {
        ServerConfig.init();
        return ServerConfig.getPlacementUrl();
    }

    @Override
    public final void onRequestError(AdError adError) {
    }

    @Override
    public final String getPlacementId() {
        if (requestParams != null) {
            return requestParams.getPlacementId();
        }
        // Empty string, not null, when no info object was given; getAppId follows the same rule.
        return "";
    }

    @Override
    public final Map<String, String> getHeaders() {
        return MapUtils.mapOf("Accept-Encoding", "gzip", "Content-Type", "application/json;charset=utf-8");
    }

    @Override
    public final Context getContext() {
        if (requestParams != null) {
            return requestParams.getContext();
        }
        return null;
    }

    @Override
    public final String getAppId() {
        if (requestParams != null) {
            return requestParams.getAppId();
        }
        return "";
    }

    @Override
    public final Map<String, Object> getExtraParams() {
        return null;
    }

    @Override
    public final String getBodyString() {
        Set<String> keys;
        // Base and secondary params are turned into JSON text first, then each is encoded on its
        // own into the p and p2 fields.
        String keyOfJSONArray = getBaseParams().toString();
        String keyOfJSONArray2 = getSecondaryParams().toString();
        HashMap hashMap = new HashMap();
        String encodedParams = EncodeUtils.encode(keyOfJSONArray);
        String encodedParams2 = EncodeUtils.encode(keyOfJSONArray2);
        hashMap.put("p", encodedParams);
        hashMap.put("p2", encodedParams2);
        // Without an info object the body holds only p and p2; wf is added only when a waterfall
        // exists, so the body has two, three or four keys.
        if (requestParams != null) {
            JSONArray waterfall = requestParams.getWaterfall();
            if (waterfall != null) {
                hashMap.put("wf", EncodeUtils.encode(waterfall.toString()));
            }
            hashMap.put("rule_id", requestParams.getRuleId());
        }
        // HashMap order is unspecified, so the field order in the JSON text is not fixed.
        keys = hashMap.keySet();
        JSONObject jSONObject = new JSONObject();
        try {
            for (String str : keys) {
                jSONObject.put(str, hashMap.get(str));
            }
            return jSONObject.toString();
        } catch (Exception e) {
            return null;
        } catch (OutOfMemoryError e2) {
            System.gc();
            return null;
        }
    }

    @Override
    public final JSONObject getBaseParams() {
        JSONObject params = super.getBaseParams();
        // Any error while adding ids is swallowed, so the params returned may hold only some of
        // the four ids.
        try {
            if (requestParams != null) {
                params.put("app_id", requestParams.getAppId());
                params.put("pl_id", requestParams.getPlacementId());
                params.put("t_g_id", requestParams.getTrafficGroupId());
                params.put("gro_id", requestParams.getGroupId());
            }
        } catch (Throwable t) {
        }
        return params;
    }
}
