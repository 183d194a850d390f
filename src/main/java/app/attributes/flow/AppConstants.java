package app.attributes.flow;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/** Maps each preferences snapshot to the double stored under the name, or the default (see {@link AttributeDoubleFlow}). */
public final class AppConstants implements FlowCollector {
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
        Double stored = (Double) ((Preferences) value).get(PreferencesKeys.doubleKey(this.name));
        Object result = this.downstream.emit(stored != null ? stored : Double.valueOf(this.defaultValue), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
