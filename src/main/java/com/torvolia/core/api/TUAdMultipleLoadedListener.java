package com.torvolia.core.api;

/** Told when several ads of a placement are loaded. */
public interface TUAdMultipleLoadedListener {
    void onAdMultipleLoaded(java.util.List<TUAdInfo> adInfoList);
}
