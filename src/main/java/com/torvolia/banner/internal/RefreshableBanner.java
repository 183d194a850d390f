package com.torvolia.banner.internal;

/** A banner that loads again when its refresh time is up. */
public interface RefreshableBanner {
    void timeUpRefreshView();
}
