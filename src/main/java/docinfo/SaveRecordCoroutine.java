package docinfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import pdf.cache.PageRecord;
import pdf.cache.PageStore;

/** Stores a document's record (its last viewed page in pageCount) when the viewer stops. */
public final class SaveRecordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PageRecord record;

    public SaveRecordCoroutine(PageRecord record, Continuation completion) {
        super(2, completion);
        this.record = record;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new SaveRecordCoroutine(record, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveRecordCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                label = 1;
                if (PageStore.instance.insert(record, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
