package app.attributes.flow;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/** Maps each preferences snapshot to the long stored under the name, or the default (see {@link LongSettingFlow}). */
public final class ShowDialogCoroutine implements FlowCollector {
    public final FlowCollector downstream;
    public final String name;
    public final long defaultValue;

    public ShowDialogCoroutine(FlowCollector downstream, String name, long defaultValue) {
        this.downstream = downstream;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Long stored = (Long) ((Preferences) value).get(PreferencesKeys.longKey(this.name));
        Object result = this.downstream.emit(stored != null ? stored : Long.valueOf(this.defaultValue), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
