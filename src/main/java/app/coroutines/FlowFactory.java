package app.coroutines;

/** Helper merged under this name in the first commit; each member hands on to kotlinx.coroutines.flow (MutableStateFlow/MutableSharedFlow) and androidx.lifecycle.ViewModelLazy. */
public final class FlowFactory {
    public static androidx.lifecycle.ViewModelStoreOwner resolveOwner(kotlin.Lazy owner) {
        return (androidx.lifecycle.ViewModelStoreOwner) owner.getValue();
    }
}
