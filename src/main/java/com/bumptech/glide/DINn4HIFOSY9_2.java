package com.bumptech.glide;

import android.view.View;
import android.view.ViewGroup;

/** View helpers the bindings and screens share (view lookup). */
public final class DINn4HIFOSY9_2 {
    /** The route type of a television (UiModeManager.UI_MODE_TYPE_TELEVISION). */
    public static final int TFrNjyewf = 4;

    private DINn4HIFOSY9_2() {
    }

    /** Finds the child view with the given id below {@code rootView} (ViewBindings.findChildViewById). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T iSahVN(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            T view = (T) group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
