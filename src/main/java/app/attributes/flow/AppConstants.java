package app.attributes.flow;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/** Maps each preferences snapshot to the double stored under the name, or the default (see {@link AttributeDoubleFlow}). */
public final class AppConstants implements FlowCollector, SettingLoader {
    public final FlowCollector downstream;
    public final String name;
    public final double defaultValue;

    public AppConstants(FlowCollector downstream, String name, double defaultValue) {
        this.downstream = downstream;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return loadSetting(value, continuation);
    }

    // emit as Kotlin compiles it: a resumed call (sign bit of the label set) finishes the downstream emit.
    @Override
    public final Object loadSetting(Object value, Continuation continuation) {
        SuspendResultContinuation2 state;
        if (continuation instanceof SuspendResultContinuation2
                && (((SuspendResultContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (SuspendResultContinuation2) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SuspendResultContinuation2(this, continuation);
        }
        if (state.label == 0) {
            ResultKt.throwOnFailure(state.result);
            Double stored = (Double) ((Preferences) value).get(PreferencesKeys.doubleKey(this.name));
            state.label = 1;
            if (this.downstream.emit(stored != null ? stored : Double.valueOf(this.defaultValue), state)
                    == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(state.result);
        }
        return Unit.INSTANCE;
    }
}
