package com.torvolia.debug.manager;

import com.torvolia.debug.bean.OnlinePlcInfo;

/**
 * Hands ad source info updates to the one registered listener.
 */
public final class AdSourceInfoUpdateImpl implements AdInterface.IAdSourceInfoUpdate {
    private AdInterface.IAdSourceInfoUpdateListener listener;

    @Override
    public void setAdSourceInfoUpdateListener(AdInterface.IAdSourceInfoUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public void removeAdSourceInfoUpdateListener() {
        this.listener = null;
    }

    @Override
    public void updateAdSourceInfo(OnlinePlcInfo.AdSourceData adSourceData) {
        AdInterface.IAdSourceInfoUpdateListener current = listener;
        if (current != null) {
            current.onAdSourceInfoUpdate(adSourceData);
        }
    }
}
