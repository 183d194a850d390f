package sdk;

import com.facebook.FacebookSdk;

// PurchaseLogger's check before a purchase is logged: the Facebook SDK must have been initialised.
public final class Bootstrap {
    private Bootstrap() {
    }

    public static void ensureReady() {
        if (!FacebookSdk.isInitialized()) {
            throw new IllegalStateException("The Facebook sdk must be initialized before logging a purchase");
        }
    }
}
