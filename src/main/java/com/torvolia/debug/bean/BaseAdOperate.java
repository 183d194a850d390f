package com.torvolia.debug.bean;

import checks.Intrinsics;

public abstract class BaseAdOperate implements IAdOperate {
    private IAdListener adListener;

    public final IAdListener getAdListener() {
        return this.adListener;
    }

    @Override // com.torvolia.debug.bean.IAdOperate
    public void loadAd2() {
    }

    @Override // com.torvolia.debug.bean.IAdOperate
    public void setAdListener3(IAdListener iAdListener) {
        Intrinsics.checkNotNullParameter(iAdListener, "adListener");
        this.adListener = iAdListener;
    }

    public final void setAdListener2(IAdListener iAdListener) {
        this.adListener = iAdListener;
    }
}
