package com.torvolia.core.api;

import android.view.View;

/** The material of a native ad: texts, image URLs and the network's own views (null when it has none). */
public interface ITUThirdPartyMaterial {
    String getTitle();

    String getDescriptionText();

    String getCallToActionText();

    View getAdIconView();

    String getIconImageUrl();

    View getAdMediaView();

    String getMainImageUrl();

    View getAdLogoView();

    String getAdChoiceIconUrl();
}
