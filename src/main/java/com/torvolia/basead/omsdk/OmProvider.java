package com.torvolia.basead.omsdk;

import android.content.Context;
import android.webkit.WebView;

import com.torvolia.core.common.offer.BaseOffer;
import com.torvolia.core.common.offer.OfferSetting;

/** What measures the SDK's own ads (the IAB OM SDK through basead.omid). */
public interface OmProvider {
    boolean isAvailable();

    String getVersion();

    String injectOmScript(String html, BaseOffer offer, OfferSetting setting);

    OmSession createSession(Context context, WebView webView, BaseOffer offer, OfferSetting setting);

    OmSession createSession(Context context, boolean hasVideo, BaseOffer offer, OfferSetting setting);
}
