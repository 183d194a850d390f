package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

/** Fetches the data behind a local uri through the content resolver. */
public abstract class PsUCiIQtdcWBs8M5k_2 {
    public final ContentResolver contentResolver;
    public final Uri uri;

    public PsUCiIQtdcWBs8M5k_2(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }
}
