package PeldaRel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ads.reporting.AdReporter;

public final class ResultCallback implements Function0 {
    public final int kind;
    public final NativeInterstitialLoader owner;

    public ResultCallback(NativeInterstitialLoader nativeInterstitialLoader, AdReporter reportCallback, int kind) {
        this.kind = kind;
        this.owner = nativeInterstitialLoader;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
