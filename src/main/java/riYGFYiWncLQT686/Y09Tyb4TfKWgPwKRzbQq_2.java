package riYGFYiWncLQT686;

/** kotlinx's MutableSharedFlow(...) factory under an obfuscated name in the first commit. */
public final class Y09Tyb4TfKWgPwKRzbQq_2 {
    public static kotlinx.coroutines.flow.MutableSharedFlow Y09Tyb4TfKWgPwKRzbQq(int replay, int extraBufferCapacity, int mask) {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
