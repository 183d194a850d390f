package com.torvolia.basead.omsdk;

import android.view.View;

import java.util.List;

/** An Open Measurement session of one ad. */
public interface OmSession {
    void start();

    void finish();

    void registerAdView(View view);

    void addFriendlyView(View view);

    void addFriendlyViews(List<View> views);

    OmAdEvents getAdEvents();

    OmMediaEvents getMediaEvents();
}
