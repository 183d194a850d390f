/*
 * A no-argument function given to createHolder, which, when invoked, sets the owner's
 * NativeLoadListener callback to this reporter, or does nothing if the owner has no listener.
 */
package PeldaRel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ads.reporting.AdReporter;

public final class ResultCallback implements Function0 {
    /**
     * 0 when created on the ViewGroup path of bindTo, and 1 on the Activity path.
     */
    public final int kind;
    public final NativeInterstitialLoader owner;
    public final AdReporter reporter;

    public ResultCallback(NativeInterstitialLoader nativeInterstitialLoader, AdReporter reportCallback, int kind) {
        this.kind = kind;
        this.owner = nativeInterstitialLoader;
        this.reporter = reportCallback;
    }

    @Override
    public final Object invoke() {
        // the bound ad's clicks go to its reporter
        if (this.owner.listener != null) {
            this.owner.listener.callback = this.reporter;
        }
        // Function0 needs a return value, so Unit stands in for "no result".
        return Unit.INSTANCE;
    }
}
