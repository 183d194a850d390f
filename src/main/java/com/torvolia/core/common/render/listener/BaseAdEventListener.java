package com.torvolia.core.common.render.listener;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.torvolia.basead.click.ClickReporter;
import com.torvolia.basead.model.OfferInfo;
import com.torvolia.basead.omsdk.OmAdTracker;
import com.torvolia.core.api.BaseAd;
import com.torvolia.core.api.TUNetworkConfirmInfo;
import com.torvolia.core.common.AdShowTracker;
import com.torvolia.core.common.offer.AdCacheEntity;
import com.torvolia.core.common.offer.AdOffer;
import com.torvolia.core.common.offer.AdTrackable;
import com.torvolia.core.common.offer.BaseOffer;
import com.torvolia.core.common.offer.OfferSetting;

/**
 * Events of an ad the SDK rendered itself: a click is reported (ClickReporter, after its delay) before
 * subclasses hear of it; the impression is reported and starts the ad's Open Measurement session.
 */
public class BaseAdEventListener {
    protected final AdCacheEntity entity;

    public BaseAdEventListener(AdCacheEntity entity) {
        this.entity = entity;
    }

    public void onAdClicked(View view) {
        final AdOffer offer = entity != null ? entity.getOffer() : null;
        BaseAd ad = entity != null ? entity.getBaseAd() : null;
        AdTrackable trackable = new AdTrackable() {
            @Override
            public String getOfferId() {
                return offer != null ? offer.getAdId() : "";
            }

            @Override
            public String getRequestId() {
                return offer != null ? offer.getRequestId() : "";
            }
        };
        new ClickReporter(trackable, null, ad != null ? ad.getClickUrl() : "",
                new OfferInfo(offer != null ? offer.getSourceType() : -1)).postDelayedReport();
    }

    /** The ad is on screen in {@code view}: reports the show (unless its format reports it itself) and measures it. */
    public final void trackImpression(View view, boolean reportShow) {
        if (entity == null) {
            return;
        }
        if (reportShow) {
            AdShowTracker.getInstance().onAdShown(entity);
        }
        BaseAd ad = entity.getBaseAd();
        if (ad != null && !TextUtils.isEmpty(ad.getOmConfig()) && entity.getOffer() != null) {
            new OmAdTracker(new BaseOffer(entity.getOffer().getAdId(), "", "", ad.getOmConfig(), false),
                    new OfferSetting(entity.getOffer().getPlacement(), false)).dispatchEvent(201, view);
        }
    }

    public void onAdImpressed() {
    }

    public void onDeeplinkCallback(boolean success) {
    }

    public void onDownloadConfirmCallback(Context context, View view, TUNetworkConfirmInfo confirmInfo) {
    }

    public void onClose() {
    }
}
