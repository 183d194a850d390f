package runtime;

/** Helper merged under this name in the first commit; each member hands on to kotlinx.coroutines.flow (MutableStateFlow/MutableSharedFlow) and androidx.lifecycle.ViewModelLazy. */
public final class FlowFactory {
    public static androidx.lifecycle.cFUZhTy4yc_2 createViewModel(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 factoryProducer) {
        return new androidx.lifecycle.cFUZhTy4yc_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public static kotlin.Lazy createViewModelLazy(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 factoryProducer) {
        return new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
