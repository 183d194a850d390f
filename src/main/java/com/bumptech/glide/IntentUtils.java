package com.bumptech.glide;

import android.app.Activity;
import android.content.Intent;

import kotlin.Pair;

/** Readable names of the intent helpers in {@link Z0dJ6b4GstPKj_2}. */
public final class IntentUtils {
    private IntentUtils() {
    }

    public static Intent createIntent(Class<?> cls) {
        return Z0dJ6b4GstPKj_2.iSahVN(cls);
    }

    public static Intent withTarget(Intent intent, Class<?> cls) {
        return Z0dJ6b4GstPKj_2.I2t9i5C5IFE7pPuSA(intent, cls);
    }

    public static Intent putExtras(Intent intent, Pair... pairs) {
        return Z0dJ6b4GstPKj_2.TFrNjyewf(intent, pairs);
    }

    public static void start(Intent intent, Activity activity, boolean finish) {
        Z0dJ6b4GstPKj_2.SucYGUkpSOdpRJ(intent, activity, finish);
    }

    public static void startActivity(Intent intent, Activity activity, boolean finish) {
        Z0dJ6b4GstPKj_2.SucYGUkpSOdpRJ(intent, activity, finish);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
