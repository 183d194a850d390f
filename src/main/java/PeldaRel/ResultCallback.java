package PeldaRel;

import common.Unit;

import functions.ItemListener;

import ads.reporting.AdReporter;

public final class ResultCallback implements ItemListener {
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
