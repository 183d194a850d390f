package com.torvolia.core.common.util;

import com.torvolia.core.common.offer.AdOffer;

/** Orders offers by sort price, highest first; a missing offer comes last. */
public final class OfferComparator {
    private OfferComparator() {
    }

    /** Negative when {@code a} ranks before {@code b}, positive when after, 0 on the same price. */
    public static int compare(AdOffer a, AdOffer b) {
        if (a == null && b == null) {
            return 0;
        }
        if (a == null) {
            return 1;
        }
        if (b == null) {
            return -1;
        }
        return Double.compare(FormatUtils.getSortPrice(b), FormatUtils.getSortPrice(a));
    }
}
