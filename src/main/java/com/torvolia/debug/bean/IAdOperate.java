/*
 * Operations for driving one ad: init with a Context, set listeners, load, query loaded, ready or
 * showing state, show, and release.
 */
package com.torvolia.debug.bean;

import android.content.Context;

import com.torvolia.core.api.TUAdSourceStatusListener;

public interface IAdOperate {

    void init(Context context);

    boolean isAdLoaded(String str);

    boolean isAdReady();

    boolean isAdShowing(String str);

    void loadAd();

    void setAdListener(IAdListener iAdListener);

    void setSourceStatusListener(TUAdSourceStatusListener tUAdSourceStatusListener);

    void showAd();

    void release();
}
