package com.torvolia.core.common;

import android.content.Context;

import com.torvolia.core.common.offer.LoadInfo;
import com.torvolia.core.common.offer.LoadParams;
import com.torvolia.core.common.sdk.AdLoadCallback;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The request of one load index of a placement: hands the load to the placement's AdLoadManager. */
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

    public void load(Context context, String index, String placementId, LoadInfo info, AdLoadCallback callback) {
        String format = String.valueOf(info != null ? info.format : 0);
        LoadParams params = new LoadParams();
        params.setContext(context);
        if (info != null) {
            params.adRequest = info.adRequest;
        }
        AdLoadManager.getInstance(context, placementId, format).startLoadAd(context, format, placementId, params, callback);
    }
}
