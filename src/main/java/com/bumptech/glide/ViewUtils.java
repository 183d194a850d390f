package com.bumptech.glide;

import android.view.View;

/** Readable names of the view helpers in {@link DINn4HIFOSY9_2}. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return DINn4HIFOSY9_2.iSahVN(id, rootView);
    }
}
