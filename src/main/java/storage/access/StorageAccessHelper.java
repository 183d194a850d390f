package storage.access;

import kotlin.jvm.functions.Function1;

import androidx.activity.result.ActivityResultLauncher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.IoHxyrQxfJr0_2;
import androidx.fragment.app.Fragment;

import results.ActivityCallback;

import contracts.IntentUtils;

import contracts.RequestPermissionContract;

import strings.StringDecoder;

public final class StorageAccessHelper {
    public static final StorageAccessChecks checks = new StorageAccessChecks();
    public ActivityResultLauncher permissionLauncher;
    public ActivityResultLauncher settingsLauncher;

    public final void registerLaunchers(Fragment fragment, Function1 callback) {
        Context context = fragment.requireContext();
        if (StorageAccessChecks.isStorageAccessGranted(context)) {
            return;
        }
        settingsLauncher = fragment.registerForActivityResult(
                new IntentUtils(),
                new ActivityCallback(8, fragment, this, callback));
        if (Build.VERSION.SDK_INT < 30) {
            permissionLauncher = fragment.registerForActivityResult(new RequestPermissionContract(1), new IoHxyrQxfJr0_2(13, this, callback));
        }
    }

    public final void requestAccess() {
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                Intent intent = com.bumptech.glide.IntentUtils.actionIntent(StringDecoder.decode("psSox8nhm3qnr7bb2ePdqJ+ghqSFnJ/XeJyEqYOzvNS8fr2YmLWFmJ29ip+Tmoe5vb7JiLqikw=="));
                intent.setData(Uri.fromParts(StringDecoder.decode("tbenwLvfnA=="), StringDecoder.decode("qMWxg8rcnb6Zq6bM4qPmmdfDtL+yyQ=="), null));
                ActivityResultLauncher activityLauncher = settingsLauncher;
                if (activityLauncher != null) {
                    activityLauncher.launch(intent);
                }
                return;
            } catch (Exception e) {
                // Fallback when the first intent cannot be built
                Intent intent = com.bumptech.glide.IntentUtils.actionIntent(StringDecoder.decode("psSox8nhm3qnr7bb2ePdqJ+ghqSFnJ/XeJiAqYiwvLrJlLKWiJuXqLnIfJ6Bk5W6ucTE"));
                ActivityResultLauncher activityLauncher2 = settingsLauncher;
                if (activityLauncher2 != null) {
                    activityLauncher2.launch(intent);
                }
                return;
            }
        }
        if (StorageAccessChecks.isFlagSet()) {
            ActivityResultLauncher activityLauncher3 = permissionLauncher;
            if (activityLauncher3 != null) {
                activityLauncher3.launch(StringDecoder.decode("psSox8nhm3qkr7TU2ejpnuDBc62Wnq69lpGMnoe5vrbClMSnlKiFnJ8="));
            }
            return;
        }
        Intent intent2 = com.bumptech.glide.IntentUtils.actionIntent(StringDecoder.decode("psSox8nhm3qnr7bb2ePdqJ+UlaaQnp25i5WDmKGrtcm3fr2mpKmJqa7BhZOH"));
        intent2.setData(Uri.fromParts(StringDecoder.decode("tbenwLvfnA=="), StringDecoder.decode("qMWxg8rcnb6Zq6bM4qPmmdfDtL+yyQ=="), null));
        ActivityResultLauncher activityLauncher4 = settingsLauncher;
        if (activityLauncher4 != null) {
            activityLauncher4.launch(intent2);
        }
    }

    // the shared checks, and the launcher calls under the names other callers use
    public static final StorageAccessChecks INSTANCE = checks;
    public static final StorageAccessChecks instance = checks;

    public final void register(Fragment fragment, Function1 callback) {
        registerLaunchers(fragment, callback);
    }

    public final void register() {
        requestAccess();
    }
}
