package com.bumptech.glide;

import android.util.Log;

/**
 * The measurement code's error log. Also the base type of the pending ad callback holders
 * ({@code ads.CallbackHolder}).
 */
public class Z0dJ6b4GstPKj_2 {
    /** Logs an error of the measurement code. */
    public static void Y09Tyb4TfKWgPwKRzbQq(String message) {
        Log.e("Z0dJ6b4GstPKj_2", message);
    }
}
