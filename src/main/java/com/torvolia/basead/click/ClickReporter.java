/*
 * Reports a click on an offer to OfferTracker, passing the click URL, its scheme and the offer
 * info's source type. postDelayedReport schedules that report on SdkEnv after a fixed delay, with
 * the delay flag set to true.
 */
package com.torvolia.basead.click;

import android.net.Uri;
import android.text.TextUtils;

import com.torvolia.basead.model.OfferInfo;
import com.torvolia.core.common.offer.AdTrackable;
import com.torvolia.core.common.offer.TrackingCallback;
import com.torvolia.core.common.tracker.OfferTracker;
import com.torvolia.core.common.util.SdkEnv;

public final class ClickReporter {
    /**
     * Fixed wait in milliseconds before the delayed report runs.
     */
    private final long delayMillis = 2000L;
    TrackingCallback callback;
    String url;
    OfferInfo offerInfo;

    AdTrackable offer;

    public ClickReporter(AdTrackable offer, TrackingCallback callback, String url, OfferInfo offerInfo) {
        this.offer = offer;
        this.callback = callback;
        this.url = url;
        this.offerInfo = offerInfo;
    }

    public void postDelayedReport() {
        SdkEnv.getInstance().postDelayed(new Runnable() {
            @Override
            public final void run() {
                report(true);
            }
        }, delayMillis);
    }

    private static void report(ClickReporter params, boolean delay) {
        String scheme = "";
        if (!TextUtils.isEmpty(params.url)) {
            try {
                Uri uri = Uri.parse(params.url);
                scheme = uri.getScheme();
            } catch (Throwable e) {
            }
        }
        int sourceType = -1;
        if (params.offerInfo != null) {
            sourceType = params.offerInfo.sourceType;
        }
        OfferTracker.trackClick(params.offer, params.callback, params.url, scheme, delay, sourceType);
    }

    /**
     * Builds the tracker arguments from this reporter's fields; the delay flag is passed straight
     * to OfferTracker.trackClick.
     */
    private void report(boolean delay) {
        String scheme = "";
        if (!TextUtils.isEmpty(this.url)) {
            try {
                Uri uri = Uri.parse(this.url);
                scheme = uri.getScheme();
            } catch (Throwable e) {
            }
        }

        // -1 marks an unknown source when no offer info was supplied.
        int sourceType = -1;
        if (this.offerInfo != null) {
            sourceType = this.offerInfo.sourceType;
        }

        OfferTracker.trackClick(this.offer, this.callback, this.url, scheme, delay, sourceType);
    }
}
