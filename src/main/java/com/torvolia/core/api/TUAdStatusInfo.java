package com.torvolia.core.api;

/** Whether a placement is loading, whether it has a ready ad, and that ad's info. */
public class TUAdStatusInfo {
    private final boolean loading;
    private final boolean ready;
    private final TUAdInfo topAdInfo;

    public TUAdStatusInfo(boolean loading, boolean ready, TUAdInfo topAdInfo) {
        this.loading = loading;
        this.ready = ready;
        this.topAdInfo = topAdInfo;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isReady() {
        return ready;
    }

    public TUAdInfo getTUTopAdInfo() {
        return topAdInfo;
    }
}
