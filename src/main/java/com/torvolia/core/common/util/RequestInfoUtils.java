package com.torvolia.core.common.util;

import com.torvolia.core.common.offer.AdOffer;
import com.torvolia.core.common.offer.RequestInfo;

/** Fills a request's info with one of its offers. */
public final class RequestInfoUtils {
    private RequestInfoUtils() {
    }

    public static void fillOffer(RequestInfo info, AdOffer offer, int index, boolean useBidPrice) {
        if (info == null || offer == null) {
            return;
        }
        info.adsourceId = offer.getAdId();
        info.networkName = offer.getNetworkName();
        info.ecpm = useBidPrice ? offer.getBidPrice() : FormatUtils.getSortPrice(offer);
        info.index = index;
    }

    public static void markBackup(RequestInfo info) {
        info.backup = true;
    }
}
