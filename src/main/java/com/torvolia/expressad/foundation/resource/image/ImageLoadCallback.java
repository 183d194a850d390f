package com.torvolia.expressad.foundation.resource.image;

import android.graphics.Bitmap;

/** Told how an image load went. */
public interface ImageLoadCallback {
    void onImageLoaded(Bitmap bitmap, String url);

    void onImageLoadFailed(String msg, String url);
}
