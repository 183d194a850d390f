package com.torvolia.expressad.out;

/** Told how an advanced express-ad load ended. */
public interface AdLoadCallback {
    void onLoaded();

    void onLoadFailed(String msg);
}
