/*
 * Defers the step that hands an AdReporter to the provider's current listener.
 * NativeAdProvider.bindTo passes an instance to createHolder, and when it is invoked it writes the
 * stored reporter into listener.yAVbKJI2.
 */
package ads;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import ads.reporting.AdReporter;
import reporting.ResultCallback;

public final class AdCallbackInvoker implements Function0 {
    /**
     * NativeAdProvider passes 0 on the ViewGroup path and 1 on the Activity path; any value other
     * than 0 falls to the default branch.
     */
    public final int variant;
    public final NativeAdProvider owner;
    public final ResultCallback continuation;

    public AdCallbackInvoker(NativeAdProvider nativeAdProvider, AdReporter adReporter, int i) {
        this.variant = i;
        this.owner = nativeAdProvider;
        this.continuation = adReporter;
    }

    // Both variants hand the callback to the provider's current ad listener.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        ResultCallback resultCallback = this.continuation;
        NativeAdProvider nativeAdProvider = this.owner;
        switch (i) {
            case 0: {
                // The listener is read when invoke runs, not at construction, so after release()
                // has nulled it the call only returns Unit.
                com.google.ads.mediation.PsUCiIQtdcWBs8M5k_2 adListener = nativeAdProvider.listener;
                if (adListener != null) {
                    adListener.yAVbKJI2 = resultCallback;
                }
                return unit;
            }
            default: {
                com.google.ads.mediation.PsUCiIQtdcWBs8M5k_2 adListener = nativeAdProvider.listener;
                if (adListener != null) {
                    adListener.yAVbKJI2 = resultCallback;
                }
                return unit;
            }
        }
    }
}
