package com.torvolia.core.common.util;

import com.torvolia.core.common.offer.AdOffer;

import java.util.List;

/** Prices of offers and the ad formats (0 native, 1 reward video, 2 banner, 3 interstitial, 4 splash). */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** The price an offer is ranked by: its bid's sort price for a bidding source, else its price. */
    public static double getSortPrice(AdOffer offer) {
        if (offer == null) {
            return 0.0;
        }
        return offer.isBiddingSource() ? offer.getSortPrice() : offer.getPrice();
    }

    /** Inserts the offer after every offer ranked before or level with it. */
    public static void addSorted(List<AdOffer> list, AdOffer offer) {
        int i = 0;
        while (i < list.size() && OfferComparator.compare(list.get(i), offer) <= 0) {
            i++;
        }
        list.add(i, offer);
    }

    /** Full-screen formats: reward video, interstitial, splash. */
    public static boolean supportsFormat(int formatType) {
        return formatType == 1 || formatType == 3 || formatType == 4;
    }

    /** Formats shown inside the app's layout: native and banner. */
    public static boolean matchesFormat(int formatType) {
        return formatType == 0 || formatType == 2;
    }

    /** Formats that carry a video: reward video and interstitial. */
    public static boolean acceptsFormat(int formatType) {
        return formatType == 1 || formatType == 3;
    }
}
