package com.torvolia.basead.util;

import com.torvolia.core.common.offer.BaseOffer;
import com.torvolia.core.common.offer.OfferSetting;

/** Whether an offer may not be shown (or measured) under its placement's setting. */
public final class AdGate {
    private AdGate() {
    }

    public static boolean isBlocked(BaseOffer offer, OfferSetting setting) {
        return offer == null || (setting != null && setting.isBlocked());
    }
}
