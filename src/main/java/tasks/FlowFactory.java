package tasks;

/** Helper merged under this name in the first commit; each member hands on to kotlinx.coroutines.flow (MutableStateFlow/MutableSharedFlow) and androidx.lifecycle.ViewModelLazy. */
public final class FlowFactory {
    public static kotlinx.coroutines.flow.MutableStateFlow create(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
