package com.torvolia.debug.contract.onlineplc.presenter;

import HIWmIcSX3oupxSYt1jBQrKt.lJ3565VRDVs19lwjeY9KQCZW_2;

import com.torvolia.core.api.TUAdInfo;
import com.torvolia.debug.bean.AdLoadStatus;

import yk7drh.Z0dJ6b4GstPKj_2;

public final class OnlineAdPresenterTranslate {

    public static final OnlineAdPresenterTranslate INSTANCE = new OnlineAdPresenterTranslate();

    private static lJ3565VRDVs19lwjeY9KQCZW_2 statusListener;

    public final void setStatusListener(lJ3565VRDVs19lwjeY9KQCZW_2 listener) {
        statusListener = listener;
    }

    public final void notifyLoadStatus(TUAdInfo tUAdInfo, AdLoadStatus loadStatus) {
        Z0dJ6b4GstPKj_2.CuSPbDPVhLmWfVOw(loadStatus, "loadStatus");
        lJ3565VRDVs19lwjeY9KQCZW_2 listener = statusListener;
        if (listener != null) {
            listener.invoke(tUAdInfo, loadStatus);
        }
    }

    private OnlineAdPresenterTranslate() {
    }
}
