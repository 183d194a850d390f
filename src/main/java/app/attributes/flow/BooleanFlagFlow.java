package app.attributes.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The preferences flow mapped to the boolean stored under the name, or the default (see BooleanSettingFlow). */
public final class BooleanFlagFlow implements Flow {
    public final Flow delegate;
    public final String name;
    public final boolean defaultValue;

    public BooleanFlagFlow(Flow delegate, String name, boolean defaultValue) {
        this.delegate = delegate;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.delegate.collect(new BooleanSettingFlow(collector, this.name, this.defaultValue), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
