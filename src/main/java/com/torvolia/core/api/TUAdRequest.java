package com.torvolia.core.api;

/** What the app asks a load for: an optional bid floor. */
public class TUAdRequest {
    private Object tuAdxBidFloorInfo;

    public Object getTUAdxBidFloorInfo() {
        return tuAdxBidFloorInfo;
    }

    public void setTUAdxBidFloorInfo(Object info) {
        this.tuAdxBidFloorInfo = info;
    }
}
