package com.torvolia.expressad.foundation.tools;

import android.content.Context;

/** Looks up the app's resources by name and type ("layout", "id", "string", ...); 0 when missing. */
public final class ResourceUtil {
    private ResourceUtil() {
    }

    public static int getResId(Context context, String name, String type) {
        if (context == null) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
