package com.torvolia.core.common;

import android.content.Context;

import com.torvolia.banner.unitgroup.api.CustomBannerAdapter;
import com.torvolia.core.api.AdError;
import com.torvolia.core.api.BaseAd;
import com.torvolia.core.api.ErrorCode;
import com.torvolia.core.common.base.SdkEnv;
import com.torvolia.core.common.offer.AdCacheInfo;
import com.torvolia.core.common.offer.AdOffer;
import com.torvolia.core.common.offer.LoadInfo;
import com.torvolia.core.common.request.BaseRequest;
import com.torvolia.core.common.sdk.AdLoadCallback;
import com.torvolia.nativead.unitgroup.api.CustomNativeAdapter;

import android.view.View;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * The request of one load index of a placement: asks the ad source that the load is for (the offer of its
 * timer) for an ad at its network, and caches a filled ad in the placement's AdLoadManager.
 */
public final class RequestLoader {
    private static final Map<String, RequestLoader> LOADERS = new ConcurrentHashMap<>();
    private final String placementId;
    private final String index;

    private RequestLoader(String placementId, String index) {
        this.placementId = placementId;
        this.index = index;
    }

    public static RequestLoader get(Context context, String placementId, String index) {
        String key = placementId + "_" + index;
        RequestLoader loader = LOADERS.get(key);
        if (loader == null) {
            loader = new RequestLoader(placementId, index);
            RequestLoader old = LOADERS.putIfAbsent(key, loader);
            if (old != null) {
                loader = old;
            }
        }
        return loader;
    }

    public void load(final Context context, String index, final String placementId, final LoadInfo info, final AdLoadCallback callback) {
        final String format = String.valueOf(info != null ? info.format : 0);
        final AdLoadManager manager = AdLoadManager.getInstance(context, placementId, format);
        final AdOffer offer = info != null && info.timer != null ? manager.getOffer(info.timer.getOfferId()) : null;
        if (offer == null) {
            callback.onAdLoadFail(ErrorCode.getErrorCode(ErrorCode.adapterNotExistError, "", "no ad source to load"));
            return;
        }
        SdkEnv.runInBackground(new Runnable() {
            @Override
            public void run() {
                Object answer = new NetworkRequest(placementId, format, offer).execute();
                JSONObject ad = answer instanceof JSONObject ? ((JSONObject) answer).optJSONObject("data") : null;
                if (ad == null) {
                    callback.onAdLoadFail(ErrorCode.getErrorCode(ErrorCode.noADError, "",
                            offer.getNetworkName() + " " + offer.getAdId() + ": no fill"));
                    return;
                }
                manager.updateOffer(new AdCacheInfo(offer, adapterFor(format, offer), new BaseAd(ad)));
                callback.onAdLoaded();
            }
        });
    }

    /** The network adapter a loaded ad is shown through: a banner renders its material, a native ad hands it over. */
    private static Object adapterFor(String format, final AdOffer offer) {
        if ("2".equals(format)) {
            return new CustomBannerAdapter() {
                {
                    unitGroupInfo = offer;
                }

                @Override
                public View getBannerView() {
                    return null;
                }

                @Override
                public boolean isMixNative() {
                    return true;
                }
            };
        }
        if ("0".equals(format)) {
            return new CustomNativeAdapter() {
                {
                    unitGroupInfo = offer;
                }
            };
        }
        return null;
    }

    /** The ad request to an ad source's network (the server's network endpoint). */
    private static final class NetworkRequest extends BaseRequest {
        private final String placementId;
        private final String format;
        private final AdOffer offer;

        NetworkRequest(String placementId, String format, AdOffer offer) {
            this.placementId = placementId;
            this.format = format;
            this.offer = offer;
        }

        @Override
        public String getUrl() {
            return ServerConfig.getNetworkUrl();
        }

        @Override
        public String getBodyString() {
            JSONObject body = new JSONObject();
            try {
                body.put("app_id", SdkEnv.getInstance().getAppId());
                body.put("placement_id", placementId);
                body.put("format", format);
                body.put("source_id", offer.getAdId());
                body.put("firm_id", offer.getNetworkType());
            } catch (Exception ignored) {
            }
            return body.toString();
        }
    }
}
