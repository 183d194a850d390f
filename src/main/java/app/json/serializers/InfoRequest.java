package app.json.serializers;

import adfragment.NativeAdFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The storage-access dialog's button action (kind 5): asks for the storage access through the fragment's helper.
public final class InfoRequest implements Function0 {
    public final Object host;
    public final int kind;

    public InfoRequest(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((NativeAdFragment) this.host).adHelper.requestAccess();
        return Unit.INSTANCE;
    }
}
