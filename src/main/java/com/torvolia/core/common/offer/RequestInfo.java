package com.torvolia.core.common.offer;

/** The identity of one placement request and, once filled, of one of its offers. */
public class RequestInfo {
    public String requestId;
    public String placementId;
    public String format;
    public String adsourceId;
    public String networkName;
    public double ecpm;
    public int index;
    public boolean backup;

    public RequestInfo(String requestId, String placementId, String format) {
        this.requestId = requestId;
        this.placementId = placementId;
        this.format = format;
    }

    public RequestInfo copy() {
        RequestInfo info = new RequestInfo(requestId, placementId, format);
        info.adsourceId = adsourceId;
        info.networkName = networkName;
        info.ecpm = ecpm;
        info.index = index;
        info.backup = backup;
        return info;
    }
}
