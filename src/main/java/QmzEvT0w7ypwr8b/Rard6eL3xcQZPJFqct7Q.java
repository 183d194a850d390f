package QmzEvT0w7ypwr8b;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

// A MutableStateFlow as the first commit names it (PopWidgetViewModel.hostScope, the splash's progress):
// Y09Tyb4TfKWgPwKRzbQq(collector, continuation) = collect; hands on to kotlinx.coroutines.
public final class Rard6eL3xcQZPJFqct7Q {
    public final MutableStateFlow<Object> flow;

    public Rard6eL3xcQZPJFqct7Q(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    public final Object Y09Tyb4TfKWgPwKRzbQq(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    public final void setValue(Object value) {
        flow.setValue(value);
    }
}
