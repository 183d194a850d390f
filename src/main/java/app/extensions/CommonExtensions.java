package app.extensions;

import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import overlay.OverlayManager;
import popup.PopupOptions;

// Kotlin extension helpers merged under one name in the first commit (SearchFragment): lazy { } with a mode and the
// passing notice over a view; each hands on to the real API.
public final class CommonExtensions {
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static void showPopupWindow(View anchor, PopupOptions options) {
        OverlayManager.show(anchor, options);
    }
}
