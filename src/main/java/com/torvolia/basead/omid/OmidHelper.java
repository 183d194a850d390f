package com.torvolia.basead.omid;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import com.iab.omid.library.toponad.Omid;
import com.iab.omid.library.toponad.ScriptInjector;
import com.iab.omid.library.toponad.adsession.AdSession;
import com.iab.omid.library.toponad.adsession.AdSessionConfiguration;
import com.iab.omid.library.toponad.adsession.AdSessionContext;
import com.iab.omid.library.toponad.adsession.CreativeType;
import com.iab.omid.library.toponad.adsession.ImpressionType;
import com.iab.omid.library.toponad.adsession.Owner;
import com.iab.omid.library.toponad.adsession.Partner;
import com.iab.omid.library.toponad.adsession.VerificationScriptResource;
import com.torvolia.basead.omsdk.OmSession;
import com.torvolia.core.api.TUAdConst;
import com.torvolia.core.common.offer.BaseOffer;
import com.torvolia.core.common.offer.OfferSetting;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Builds IAB OM sessions for the SDK's own ads: an HTML session for a WebView, a native one (with or without video). */
public final class OmidHelper {
    public static final String PARTNER_NAME = "Toponad";
    /** The OM service script put into the SDK's HTML ads. */
    public static final String OMID_JS = "window.omidSessionInterface=window.omidSessionInterface||{};";

    private OmidHelper() {
    }

    private static Partner partner() {
        return Partner.createPartner(PARTNER_NAME, TUAdConst.SDK_VERSION);
    }

    private static void activate(Context context) {
        if (!Omid.isActive()) {
            Omid.activate(context);
        }
    }

    public static OmSession createWebViewSession(Context context, WebView webView, BaseOffer offer, OfferSetting setting) {
        activate(context);
        AdSessionContext sessionContext = AdSessionContext.createHtmlAdSessionContext(partner(), webView, offer.getHtmlUrl(), "");
        AdSessionConfiguration configuration = AdSessionConfiguration.createAdSessionConfiguration(
                CreativeType.HTML_DISPLAY, ImpressionType.BEGIN_TO_RENDER, Owner.JAVASCRIPT, Owner.NONE, false);
        return new OmSessionImpl(AdSession.createAdSession(configuration, sessionContext), false);
    }

    public static OmSession createNativeSession(Context context, boolean hasVideo, BaseOffer offer, OfferSetting setting) {
        activate(context);
        AdSessionContext sessionContext = AdSessionContext.createNativeAdSessionContext(partner(), OMID_JS,
                verificationResources(offer.getOmConfig()), offer.getVideoUrl(), "");
        AdSessionConfiguration configuration = AdSessionConfiguration.createAdSessionConfiguration(
                hasVideo ? CreativeType.VIDEO : CreativeType.NATIVE_DISPLAY, ImpressionType.BEGIN_TO_RENDER,
                Owner.NATIVE, hasVideo ? Owner.NATIVE : Owner.NONE, false);
        return new OmSessionImpl(AdSession.createAdSession(configuration, sessionContext), hasVideo);
    }

    public static String injectScript(String html, BaseOffer offer, OfferSetting setting) {
        if (TextUtils.isEmpty(html)) {
            return html;
        }
        return ScriptInjector.injectScriptContentIntoHtml(OMID_JS, html);
    }

    /** The verification scripts of the OM config: an object or an array of {vendor_key, url, params}. */
    static List<VerificationScriptResource> verificationResources(String omConfig) {
        List<VerificationScriptResource> list = new ArrayList<>();
        if (TextUtils.isEmpty(omConfig)) {
            return list;
        }
        try {
            JSONArray array;
            String t = omConfig.trim();
            if (t.startsWith("[")) {
                array = new JSONArray(t);
            } else {
                array = new JSONArray().put(new JSONObject(t));
            }
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.optJSONObject(i);
                if (o == null || TextUtils.isEmpty(o.optString("url"))) {
                    continue;
                }
                list.add(VerificationScriptResource.createVerificationScriptResourceWithParameters(
                        o.optString("vendor_key"), new URL(o.optString("url")), o.optString("params")));
            }
        } catch (Exception ignored) {
        }
        return list;
    }
}
