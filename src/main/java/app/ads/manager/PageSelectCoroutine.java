package app.ads.manager;

public final class PageSelectCoroutine extends coroutines.ContinuationImpl implements functions.Function2 {

    public int label;

    public final MainViewModel owner;

    public final int pageIndex;

    public PageSelectCoroutine(MainViewModel owner, int pageIndex, continuations.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.pageIndex = pageIndex;
    }

    @Override
    public final continuations.Continuation create(Object value, continuations.Continuation completion) {
        return new PageSelectCoroutine(this.owner, this.pageIndex, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((PageSelectCoroutine) this.create((scope.CoroutineScope) value, (continuations.Continuation) value2)).invokeSuspend(unit.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        intrinsics.CoroutineSingletons state = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean conversion = false;
        switch (this.label) {
            case 0: {
                results.ResultKt.throwOnFailure(object);
                flow.EntrySource source = this.owner.pageFilterState;
                Integer value = new Integer(this.pageIndex);
                label = 1;
                if (source.emit(value, this) == state) {
                    conversion = true;
                }
                if (conversion) return state;
                break;
            }
            case 1: {
                results.ResultKt.throwOnFailure(object);
                break;
            }
            default:
                throw new IllegalStateException(text.StringCodec.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        unit.Unit result = unit.Unit.INSTANCE;
        return result;
    }

}
