package scope;

/** Helper merged under this name in the first commit; each member hands on to kotlinx.coroutines.Dispatchers. */
public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    public static final kotlinx.coroutines.CoroutineDispatcher TFrNjyewf = kotlinx.coroutines.Dispatchers.getIO();

    public static androidx.lifecycle.cFUZhTy4yc_2 createViewModelLazy(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 factoryProducer) {
        return new androidx.lifecycle.cFUZhTy4yc_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
