/*
 * Holds the process-wide OmProvider and answers whether OMID tracking can run for an offer,
 * delegating session creation, script injection and version lookup to that provider. Until
 * setProvider supplies a provider, isAvailable is false, sessions are null, HTML passes through
 * unchanged and the version is an empty string.
 */
package com.torvolia.basead.omsdk;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import com.torvolia.basead.util.AdGate;
import com.torvolia.core.common.offer.BaseOffer;
import com.torvolia.core.common.offer.OfferSetting;

public class OmManager {
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile OmManager instance;
    private OmProvider provider;

    public final boolean isAvailable() {
        return this.provider != null && provider.isAvailable();
    }

    private static boolean isTrackable(BaseOffer offer, OfferSetting setting) {
        return !AdGate.isBlocked(offer, setting) && offer.isOmEnabled();
    }

    public static OmManager getInstance() {
        if (instance == null) {
            synchronized (OmManager.class) {
                if (instance == null) {
                    instance = new OmManager();
                }
            }
        }
        return instance;
    }

    public final String injectOmScript(String str, BaseOffer offer, OfferSetting setting) {
        // The script is injected only when OMID is reachable and the offer is trackable; otherwise
        // the input string is returned as it is.
        return (!isAvailable() || !isTrackable(offer, setting)) ? str : this.provider.injectOmScript(str, offer, setting);
    }

    public final void setProvider(OmProvider omProvider) {
        this.provider = omProvider;
    }

    /**
     * Unlike injectOmScript, this also requires a non-empty OM config on the offer, the same check
     * that dispatchEvent makes.
     */
    public final boolean canTrack(BaseOffer offer, OfferSetting setting) {
        return isAvailable() && !TextUtils.isEmpty(offer.getOmConfig()) && isTrackable(offer, setting);
    }

    private OmManager() {
    }

    public final String getVersion() {
        return isAvailable() ? provider.getVersion() : "";
    }

    public final OmSession createSession(Context context, WebView webView, BaseOffer offer, OfferSetting setting) {
        if (isAvailable()) {
            return this.provider.createSession(context, webView, offer, setting);
        }
        return null;
    }

    public final OmSession createSession(Context context, boolean z, BaseOffer offer, OfferSetting setting) {
        if (isAvailable()) {
            return this.provider.createSession(context, z, offer, setting);
        }
        return null;
    }
}
