package com.torvolia.basead.click;

/** Opens a click's landing URL. */
public interface OfferHandler {
    HandleResult open(String landUrl);
}
