package AlneLor;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import strings.StringDecoder;

import kotlin.Unit;

import app.request.parser.TimeInterval;

import com.tallator.pdfpoint.ad.parser.requestlimitconfig.room.RequestDatabase;

import kotlinx.coroutines.CoroutineScope;

public final class ClearTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimeInterval entry;
    public int label;

    public ClearTask(TimeInterval timeInterval, Continuation continuation) {
        super(2, continuation);
        this.entry = timeInterval;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearTask task = new ClearTask(entry, continuation);
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        TimeInterval postCommitWork = this.entry;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                RequestDatabase.SDK_VERSION.getClass();
                RequestDatabase database = (RequestDatabase) RequestDatabase.lazyDatabase.getValue();
                this.label = 1;
                if (database.deleteRequests(postCommitWork, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        return Unit.INSTANCE;
    }
}
