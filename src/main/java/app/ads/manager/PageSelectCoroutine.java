/*
 * Publishes a page index into the owner view model's pageFilterState shared flow. It is created
 * for each click with the index captured at that moment, and runs as a suspend lambda. invoke
 * makes a fresh copy via create and starts invokeSuspend, which emits once and then completes with
 * Unit.
 */
package app.ads.manager;

public final class PageSelectCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public int label;

    public final MainViewModel owner;

    /**
     * Fixed at construction and copied into every instance that create makes, so each run emits
     * the same value.
     */
    public final int pageIndex;

    public PageSelectCoroutine(MainViewModel owner, int pageIndex, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.pageIndex = pageIndex;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new PageSelectCoroutine(this.owner, this.pageIndex, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((PageSelectCoroutine) this.create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) value2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons state = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean conversion = false;
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(object);
                kotlinx.coroutines.flow.MutableSharedFlow source = this.owner.pageFilterState;
                // Boxed because the flow carries objects; for example, pageIndex 3 is emitted as
                // Integer 3.
                Integer value = new Integer(this.pageIndex);
                // Recorded ahead of emit, which can suspend until the flow accepts the value; the
                // resumed call then enters case 1.
                label = 1;
                if (source.emit(value, this) == state) {
                    conversion = true;
                }
                if (conversion) return state;
                break;
            }
            case 1: {
                // A failed emit is rethrown here; a successful one falls through to return Unit.
                kotlin.ResultKt.throwOnFailure(object);
                break;
            }
            default:
                throw new IllegalStateException(strings.StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        return result;
    }

}
