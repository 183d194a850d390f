package com.torvolia.core.common.adqueue;

import com.torvolia.core.common.offer.AdOffer;

/** One ad source's offer in a request, possibly excluded from the choice. */
public class SourceEntry {
    public AdOffer offer;
    public boolean excluded;

    public SourceEntry(AdOffer offer, boolean excluded) {
        this.offer = offer;
        this.excluded = excluded;
    }
}
