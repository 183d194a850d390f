package errors;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

// The Facebook SDK's crash shield under the name PurchaseLogger uses: an object that crashed before is
// skipped, and what it throws is handed to the shield.
public final class ErrorGuard {
    private ErrorGuard() {
    }

    public static boolean isSuppressed(Object target) {
        return CrashShieldHandler.isObjectCrashing(target);
    }

    public static void report(Object target, Throwable error) {
        CrashShieldHandler.handleThrowable(error, target);
    }
}
