package com.torvolia.core.common.render.output.view;

import android.view.View;

/** An ad rendered into a view. */
public class RenderedViewAd extends RenderedAd {
    private final View view;

    public RenderedViewAd(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
