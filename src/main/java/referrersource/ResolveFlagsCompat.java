package referrersource;

import android.content.pm.PackageManager;

/**
 * The flags for querying content providers on API 33+ (MATCH_ALL).
 */
public final class ResolveFlagsCompat {

    private ResolveFlagsCompat() {
    }

    public static PackageManager.ResolveInfoFlags queryFlags() {
        return PackageManager.ResolveInfoFlags.of(131072L);
    }
}
