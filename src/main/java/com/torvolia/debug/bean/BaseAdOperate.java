/*
 * Gives IAdOperate implementations no-op loadAd and showAd plus one stored listener. setAdListener
 * rejects null through a Kotlin null check, while setAdListener2 accepts null. release clears the
 * listener.
 */
package com.torvolia.debug.bean;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseAdOperate implements IAdOperate {
    private IAdListener adListener;

    public final IAdListener getAdListener() {
        return this.adListener;
    }

    @Override // com.torvolia.debug.bean.IAdOperate
    public void loadAd() {
    }

    @Override // com.torvolia.debug.bean.IAdOperate
    public void setAdListener(IAdListener iAdListener) {
        Intrinsics.checkNotNullParameter(iAdListener, "adListener");
        this.adListener = iAdListener;
    }

    public final void setAdListener2(IAdListener iAdListener) {
        this.adListener = iAdListener;
    }

    @Override
    public void showAd() {
    }

    public void release() {
        this.adListener = null;
    }
}
