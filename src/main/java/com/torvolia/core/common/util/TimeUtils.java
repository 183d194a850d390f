package com.torvolia.core.common.util;

import com.torvolia.core.common.offer.AdOffer;

/** Times of offers. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** When the offer expires: its ready time plus its cache duration (its bid time when the bid counts). */
    public static long getOfferTime(AdOffer offer) {
        long start = offer.shouldUseBidTime() ? offer.getBidTime() : offer.getReadyTime();
        return start + offer.getCacheDuration();
    }
}
