package app.ads.manager;

public final class SortOrderCoroutine extends coroutines.ContinuationImpl implements functions.Function2 {

    public final MainViewModel owner;

    public final int pageIndex;

    public int label;

    public SortOrderCoroutine(MainViewModel owner, int pageIndex, continuations.Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.pageIndex = pageIndex;
    }

    @Override
    public final continuations.Continuation create(Object value, continuations.Continuation completion) {
        return new SortOrderCoroutine(this.owner, this.pageIndex, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((SortOrderCoroutine) this.create((scope.CoroutineScope) value, (continuations.Continuation) value2)).invokeSuspend(unit.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        intrinsics.CoroutineSingletons state = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean conversion = false;
        switch (this.label) {
            case 0: {
                results.ResultKt.throwOnFailure(object);
                flow.EntrySource source = this.owner.sortOrderState;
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
