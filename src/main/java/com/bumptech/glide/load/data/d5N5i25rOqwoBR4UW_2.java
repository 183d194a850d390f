package com.bumptech.glide.load.data;

import android.net.Uri;

/** Makes the fetcher for a local uri. */
public interface d5N5i25rOqwoBR4UW_2 {
    PsUCiIQtdcWBs8M5k_2 d5N5i25rOqwoBR4UW(Uri uri);
}
