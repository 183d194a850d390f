/*
 * Base for click handlers: the constructor copies its collaborators from a Params holder, and the
 * ClickCallback hooks default to refusing with a "not support" result and releasing nothing, so
 * subclasses override only the steps they handle.
 */
package com.torvolia.basead.click;

import android.content.Context;

import com.torvolia.basead.model.OfferRequest;
import com.torvolia.basead.offer.OfferRequestManager;
import com.torvolia.core.api.IOfferClickHandler;
import com.torvolia.core.common.offer.AdTrackable;
import com.torvolia.core.common.offer.TrackingCallback;

public abstract class BaseClickHandler implements ClickCallback {
    final String tag = "o0";

    Context context;
    AdTrackable offer;
    TrackingCallback callback;
    OfferHandler offerHandler;
    ClickListener listener;
    public IOfferClickHandler clickHandler;

    @Override
    public ClickResult onPrepare() {
        // Default refusal; a subclass that supports preparation must override this.
        return ClickResult.of(false, "not support");
    }

    @Override
    public ClickResult onResult(String landUrl, HandleResult result) {
        return ClickResult.of(false, "not support");
    }

    @Override
    public void onRelease() {

    }

    /**
     * Returns null without an offer; otherwise it looks up the stored request keyed by the offer's
     * offer id and request id.
     */
    public final OfferRequest createOfferRequest() {
        if (offer == null) {
            return null;
        }
        return OfferRequestManager.getInstance().getOfferRequest(offer.getOfferId(), offer.getRequestId());
    }

    /**
     * With null params every field stays null, so subclass code must tolerate null collaborators.
     */
    public BaseClickHandler(Params params) {
        if (params != null) {
            context = params.context;
            offer = params.offer;
            callback = params.callback;
            offerHandler = params.offerHandler;
            listener = params.listener;
            clickHandler = params.clickHandler;
        }
    }

    /**
     * Fields are copied by reference at construction, so changing a Params field afterwards does
     * not affect an existing handler.
     */
    public static final class Params {

        public Context context;
        public AdTrackable offer;
        public TrackingCallback callback;
        public OfferHandler offerHandler;
        public ClickListener listener;
        public IOfferClickHandler clickHandler;
    }
}
