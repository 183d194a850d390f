package com.bumptech.glide;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.core.os.BundleKt;

import java.io.File;

import kotlin.Pair;
import strings.StringDecoder;

/** Intent helpers the screens and ad loaders share. */
public final class IntentUtils {
    private IntentUtils() {
    }

    /** The application context the explicit intents are made with. */
    private static Context appContext() {
        return ActivityThread.currentApplication();
    }

    /** An explicit intent for the given component. */
    public static Intent createIntent(Class<?> cls) {
        return new Intent(appContext(), cls);
    }

    /** Sets the intent's component. */
    public static Intent withTarget(Intent intent, Class<?> cls) {
        return intent.setClass(appContext(), cls);
    }

    /** An intent for the given action. */
    public static Intent actionIntent(String action) {
        return new Intent(action);
    }

    /** Puts the pairs into the intent's extras. */
    public static Intent putExtras(Intent intent, Pair... pairs) {
        return intent.putExtras(BundleKt.bundleOf(pairs));
    }

    /** Starts the intent from the activity, finishing the activity when asked. */
    public static void start(Intent intent, Activity activity, boolean finish) {
        if (activity == null) {
            return;
        }
        activity.startActivity(intent);
        if (finish) {
            activity.finish();
        }
    }

    /** A chooser that shares the file at {@code path} with the given mime type. */
    public static Intent shareChooser(Intent intent, String path, String mimeType) {
        File file = new File(path);
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(appContext(), StringDecoder.decode("qMWxg8rcnb6Zq6bM4qPmmdfDtL+yyYjeoLiZqbLZ3+vfmdbF"), file);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setAction(Intent.ACTION_SEND);
        intent.setType(mimeType);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return Intent.createChooser(intent, StringDecoder.decode("mL6lx8Pmnmx6s67M46OkYw==")).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
