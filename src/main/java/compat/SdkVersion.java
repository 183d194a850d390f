/*
 * Reads Android's Build.VERSION.SDK_INT by reflection once, at class load, so this class also
 * loads where Android classes are absent.
 */
package compat;

public abstract class SdkVersion {
    public static final Integer sdkVersion;

    static {
        Integer detected = null;
        try {
            Class ver = Class.forName("android.os.Build$VERSION");
            Object sdkInt = ver.getField("SDK_INT").get(null);
            if (sdkInt instanceof Integer) {
                detected = ((Integer) sdkInt);
            }
        } catch (Throwable ignored) {
        }

        // A lookup failure, a non-Integer field, or a value of zero or less all leave sdkVersion
        // null.
        sdkVersion = detected != null && detected > 0
                ? detected
                : null;
    }
}
