package app.ads.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tab screen's answer to the storage-access dialog; kind 0: ask the system for access to the files. */
public final class PrintOptions implements Function0 {
    public final BaseTabFragment fragment;
    public final int kind;

    public PrintOptions(BaseTabFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                fragment.callbackRegistry.requestAccess();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
