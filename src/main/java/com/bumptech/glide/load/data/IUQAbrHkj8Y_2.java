package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

/** The fetcher of a local uri's stream. */
public final class IUQAbrHkj8Y_2 extends PsUCiIQtdcWBs8M5k_2 {
    public IUQAbrHkj8Y_2(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }
}
