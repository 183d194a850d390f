package com.torvolia.core.common.info;

import com.torvolia.core.api.TUAdInfo;
import com.torvolia.core.common.offer.RequestInfo;

/** A TUAdInfo built from a filled RequestInfo. */
public class RequestAdInfo extends TUAdInfo {
    public final int type;
    public final Object extra;

    private RequestAdInfo(RequestInfo info, Object extra, int type) {
        this.adsourceId = info.adsourceId != null ? info.adsourceId : "";
        this.networkName = info.networkName != null ? info.networkName : "";
        this.placementId = info.placementId != null ? info.placementId : "";
        this.format = info.format != null ? info.format : "";
        this.ecpm = info.ecpm;
        this.extra = extra;
        this.type = type;
    }

    public static RequestAdInfo create(RequestInfo info, Object extra) {
        return createWithType(info, extra, 1);
    }

    public static RequestAdInfo createWithType(RequestInfo info, Object extra, int type) {
        if (info == null) {
            return null;
        }
        return new RequestAdInfo(info, extra, type);
    }
}
