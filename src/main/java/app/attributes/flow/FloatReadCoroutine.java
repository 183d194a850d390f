/*
 * Receives each preference snapshot, reads the Float stored under name or falls back to
 * defaultValue, and emits the value to the downstream collector. emit is a hand-written suspend
 * state machine: label 0 does the read and the emit, and label 1 is the re-entry after the
 * downstream collector has resumed.
 */
package app.attributes.flow;

public final class FloatReadCoroutine implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector delegate;
    public final String name;
    public final float defaultValue;

    public FloatReadCoroutine(kotlinx.coroutines.flow.FlowCollector delegate, String name, float defaultValue) {
        this.delegate = delegate;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation completion) {
        SuspendCallbackState state;
        // Reuse the state object only when its sign bit marks it as resumed for this call
        if (completion instanceof SuspendCallbackState) {
            SuspendCallbackState existing = (SuspendCallbackState) completion;
            if ((existing.label & 0x80000000) != 0) {
                // Subtracting Integer.MIN_VALUE clears the sign bit, so 0x80000001 becomes 1 and
                // the switch sees the real label.
                existing.label -= Integer.MIN_VALUE;
                state = existing;
            } else {
                state = new SuspendCallbackState(this, completion);
            }
        } else {
            state = new SuspendCallbackState(this, completion);
        }
        Object result = state.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                androidx.datastore.preferences.core.Preferences reader = (androidx.datastore.preferences.core.Preferences) value;
                String name = this.name;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                // A value of another type stored under this name makes the Float cast throw a
                // ClassCastException.
                Float stored = (Float) reader.get(new androidx.datastore.preferences.core.Preferences.Key(name));
                float resolved = stored != null ? stored.floatValue() : this.defaultValue;
                Float boxed = new Float(resolved);
                // The label is set before emitting so that, if emit suspends, re-entry goes to
                // case 1 and the read is not repeated.
                state.label = 1;
                if (this.delegate.emit(boxed, state) != suspended) {
                    break;
                }
                return suspended;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 is an invalid resume and throws.
                throw new IllegalStateException(strings.StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        return kotlin.Unit.INSTANCE;
    }
}
