package sharing;

/** Helper merged under this name in the first commit; each member hands on to kotlinx.coroutines.flow (MutableStateFlow/MutableSharedFlow) and androidx.lifecycle.ViewModelLazy. */
public final class SharedFlowFactory {
    public static kotlinx.coroutines.flow.MutableSharedFlow create(int replay, int extraBufferCapacity, int mask) {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
