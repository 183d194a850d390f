package crashguard;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Guards code that must never crash the app: once an owner has thrown, it is remembered as crashing and its
 * guarded code is skipped from then on.
 */
public final class BaseActivity {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<Object, Boolean>()));

    private BaseActivity() {
    }

    /** Whether the owner has thrown before. */
    public static boolean isCrashing(Object owner) {
        return crashing.contains(owner);
    }

    /** Remembers the owner as crashing and logs the error. */
    public static void handleThrowable(Object owner, Throwable error) {
        crashing.add(owner);
        Log.w("crashguard", error);
    }
}
