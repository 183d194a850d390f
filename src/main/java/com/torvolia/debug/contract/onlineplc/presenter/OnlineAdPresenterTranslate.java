/*
 * Shared single-slot relay for ad load status. A presenter sets the listener, and notifyLoadStatus
 * or the untyped notifyAdStatus forwards an ad info and a status to it.
 */
package com.torvolia.debug.contract.onlineplc.presenter;

import kotlin.jvm.functions.Function2;

import com.torvolia.core.api.TUAdInfo;
import com.torvolia.debug.bean.AdLoadStatus;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineAdPresenterTranslate {

    public static final OnlineAdPresenterTranslate INSTANCE = new OnlineAdPresenterTranslate();

    private static Function2 statusListener;

    public final void setStatusListener(Function2 listener) {
        statusListener = listener;
    }

    public final void notifyLoadStatus(TUAdInfo tUAdInfo, AdLoadStatus loadStatus) {
        Intrinsics.checkNotNullParameter(loadStatus, "loadStatus");
        // With no listener set, the notification is dropped. Only loadStatus is null-checked, so a
        // null ad info is passed on to the listener.
        Function2 listener = statusListener;
        if (listener != null) {
            listener.invoke(tUAdInfo, loadStatus);
        }
    }

    public static void notifyAdStatus(Object adInfo, Object loadStatus) {
        // Both arguments are cast, so values of any other type throw ClassCastException.
        INSTANCE.notifyLoadStatus((TUAdInfo) adInfo, (AdLoadStatus) loadStatus);
    }

    private OnlineAdPresenterTranslate() {
    }
}
