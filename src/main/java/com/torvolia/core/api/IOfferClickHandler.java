package com.torvolia.core.api;

import android.content.Context;

/** The app's own handling of an offer click; true when it handled it. */
public interface IOfferClickHandler {
    boolean onClick(Context context, String url);
}
