package com.torvolia.debug.dialog;

import lambdas.FunctionLambda;

import functions.Callback;

import units.Unit;

import com.torvolia.debug.bean.DebugPopWindowData;

import checks.Intrinsics;

final class PlaceGroupSelectAction extends FunctionLambda implements Callback {
    final DebugPopupWindow window;
    final Callback callback;

    public PlaceGroupSelectAction(DebugPopupWindow window, Callback callback) {
        super(1);
        this.window = window;
        this.callback = callback;
    }

    public final void onPlaceGroupSelected(DebugPopWindowData.PlaceGroupData it) {
        Intrinsics.checkNotNullParameter(it, "it");
        window.dismiss();
        if (callback != null) {
            callback.invoke(it);
        }
    }

    @Override
    public Object invoke(Object o) {
        onPlaceGroupSelected((DebugPopWindowData.PlaceGroupData) o);
        return Unit.INSTANCE;
    }
}
