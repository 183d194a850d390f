package storage.access;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import reflect.ClassUtils;

import strings.StringDecoder;

import kotlin.reflect.KProperty;

import app.attributes.flow.KeyValueStore;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.fragment.app.FragmentActivity;

import compat.ContextColors;

import pages.PageListener;

public final class StorageAccessChecks {
    public static final KProperty[] entries;

    static {
        KProperty[] descriptorArr = new KProperty[1];
        MutablePropertyReference1Impl descriptor = new MutablePropertyReference1Impl(StorageAccessChecks.class, StringDecoder.decode("uL6zysbcirSjwQ=="), StringDecoder.decode("gcxnhZg="), 0);
        ClassUtils.instance.getClass();
        descriptorArr[0] = descriptor;
        entries = descriptorArr;
    }

    public static boolean shouldShowRationale(FragmentActivity activity) {
        if (activity == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT < 30) {
            return PageListener.shouldShowRequestPermissionRationale(activity, StringDecoder.decode("psSox8nhm3qkr7TU2ejpnuDBc62Wnq69lpGMnoe5vrbClMSnlKiFnJ8="));
        }
        return false;
    }

    public static boolean isStorageAccessGranted(Context context) {
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        }
        return ContextColors.checkSelfPermission(context.getApplicationContext(), StringDecoder.decode("psSox8nhm3qkr7TU2ejpnuDBc62Wnq69lpGMnoe5vrbClMSnlKiFnJ8=")) == 0;
    }

    public static boolean isFlagSet() {
        KeyValueStore store = new KeyValueStore(StringDecoder.decode("t7e4vsnmmLiZqbXb0enrqA=="), Boolean.TRUE);
        KProperty entry = entries[0];
        return (Boolean) store.read();
    }

    // the same check under the names other callers use
    public static boolean hasAccess(Context context) {
        return isStorageAccessGranted(context);
    }

    public static boolean hasStoragePermission(Context context) {
        return isStorageAccessGranted(context);
    }

    public static boolean isFlagSet(Context context) {
        return isStorageAccessGranted(context);
    }
}
