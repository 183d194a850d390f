package storage.access;

import reflect.IntFieldDescriptor;

import reflect.ClassUtils;

import strings.StringDecoder;

import properties.Descriptor;

import app.attributes.flow.KeyValueStore;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.fragment.app.OMwP8GJp5C2J0ErnXI0xdY_2;

import compat.ContextColors;

import pages.PageListener;

public final class StorageAccessChecks {
    public static final Descriptor[] entries;

    static {
        Descriptor[] descriptorArr = new Descriptor[1];
        IntFieldDescriptor descriptor = new IntFieldDescriptor(StorageAccessChecks.class, StringDecoder.decode("uL6zysbcirSjwQ=="), StringDecoder.decode("gcxnhZg="), 0);
        ClassUtils.instance.getClass();
        descriptorArr[0] = descriptor;
        entries = descriptorArr;
    }

    public static boolean shouldShowRationale(OMwP8GJp5C2J0ErnXI0xdY_2 activity) {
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
        Descriptor entry = entries[0];
        return (Boolean) store.read();
    }
}
