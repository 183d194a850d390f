/*
 * Adapts a place-group selection into a Kotlin Function1 for PlaceGroupPopAdapter. It closes the
 * owning popup first, then hands the chosen item to the optional caller callback.
 */
package com.torvolia.debug.dialog;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.torvolia.debug.bean.DebugPopWindowData;

import kotlin.jvm.internal.Intrinsics;

final class PlaceGroupSelectAction extends Lambda implements Function1 {
    final DebugPopupWindow window;
    final Function1 callback;

    public PlaceGroupSelectAction(DebugPopupWindow window, Function1 callback) {
        // The 1 declares the lambda's arity of one argument.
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
        // The cast throws if the argument is anything other than a PlaceGroupData; Unit is
        // returned as Kotlin's Function1 contract expects.
        onPlaceGroupSelected((DebugPopWindowData.PlaceGroupData) o);
        return Unit.INSTANCE;
    }
}
