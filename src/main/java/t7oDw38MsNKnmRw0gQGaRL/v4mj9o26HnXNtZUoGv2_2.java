package t7oDw38MsNKnmRw0gQGaRL;

import QmzEvT0w7ypwr8b.Rard6eL3xcQZPJFqct7Q;
import kotlinx.coroutines.flow.StateFlowKt;

// MutableStateFlow(value) as the first commit calls it (PopWidgetViewModel); hands on to kotlinx.coroutines.
public final class v4mj9o26HnXNtZUoGv2_2 {
    private v4mj9o26HnXNtZUoGv2_2() {
    }

    public static Rard6eL3xcQZPJFqct7Q Y09Tyb4TfKWgPwKRzbQq(Object value) {
        return new Rard6eL3xcQZPJFqct7Q(StateFlowKt.MutableStateFlow(value));
    }
}
