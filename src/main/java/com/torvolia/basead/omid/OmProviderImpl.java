/*
 * Bridges the SDK's OmProvider interface to the OMID library, making every session creation and
 * script injection depend on whether the library can be reached. The work itself is delegated to
 * OmidHelper. When the library is unavailable, sessions come back null and the HTML is returned
 * unchanged.
 */
package com.torvolia.basead.omid;

import android.content.Context;
import android.webkit.WebView;

import com.iab.omid.library.toponad.Omid;
import com.torvolia.basead.omsdk.OmProvider;
import com.torvolia.basead.omsdk.OmSession;
import com.torvolia.core.common.offer.BaseOffer;
import com.torvolia.core.common.offer.OfferSetting;

public class OmProviderImpl implements OmProvider {
    private final String tag;
    boolean available;

    @Override
    public final OmSession createSession(Context context, WebView webView, BaseOffer offer, OfferSetting setting) {
        return isAvailable() ? OmidHelper.createWebViewSession(context, webView, offer, setting) : null;
    }

    @Override
    public final OmSession createSession(Context context, boolean z, BaseOffer offer, OfferSetting setting) {
        return isAvailable() ? OmidHelper.createNativeSession(context, z, offer, setting) : null;
    }

    @Override
    public final String injectOmScript(String str, BaseOffer offer, OfferSetting setting) {
        return !isAvailable() ? str : OmidHelper.injectScript(str, offer, setting);
    }

    /**
     * Success is cached in available, but failure is not, so each call after a failure probes
     * Omid.getVersion again. Catching Throwable turns linkage errors from an absent library into
     * false instead of a crash.
     */
    @Override
    public final boolean isAvailable() {
        if (this.available) {
            return true;
        }
        try {
            Omid.getVersion();
            this.available = true;
            return true;
        } catch (Throwable th) {
            th.getMessage();
            return false;
        }
    }

    public OmProviderImpl() {
        this.tag = "n";
        this.available = false;
    }

    @Override
    public final String getVersion() {
        try {
            return Omid.getVersion();
        } catch (Throwable unused) {
            return "";
        }
    }
}
