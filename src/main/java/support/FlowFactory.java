package support;

/** Helper merged under this name in the first commit; each member hands on to androidx.lifecycle's view-model lazy (cFUZhTy4yc_2, the ViewModelLazy the fragments declare). */
public final class FlowFactory {
    public static androidx.lifecycle.cFUZhTy4yc_2 createViewModelLazy(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 factoryProducer) {
        return new androidx.lifecycle.cFUZhTy4yc_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
