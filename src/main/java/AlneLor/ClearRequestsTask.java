/*
 * Coroutine body that gets the lazily created request database and passes the held request list to
 * its suspending saveRequests call, returning Unit when that call finishes. The state field tracks
 * progress: it is 0 before the call and 1 while the call is awaited. When the call suspends,
 * invokeSuspend is re-entered later with the call's result.
 */
package AlneLor;

import com.tallator.pdfpoint.ad.parser.requestlimitconfig.room.RequestDatabase;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

public final class ClearRequestsTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List requests;
    public int state;

    public ClearRequestsTask(List list, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.requests = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance that shares the same list, so its state starts at 0.
        return new ClearRequestsTask(requests, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearRequestsTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        Object state2 = result;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            RequestDatabase.Companion.getClass();
            RequestDatabase requestDatabase = (RequestDatabase) RequestDatabase.lazyDatabase.getValue();
            // Resumes in state 1 once the database call completes
            this.state = 1;
            state2 = requestDatabase.saveRequests(requests, this);
            if (state2 == suspended) {
                return suspended;
            }
        } else {
            // A state other than 0 or 1 means the body was resumed after it had already finished,
            // and this throws.
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            // On resumption, a failed database call is rethrown here; otherwise the body returns
            // Unit.
            ResultKt.throwOnFailure(state2);
        }
        return Unit.INSTANCE;
    }
}
