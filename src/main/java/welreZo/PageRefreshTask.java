/*
 * Moves work onto the main dispatcher by running an ImageUpdateJob for the same PageView through
 * withContext, and returns Unit once that job completes. It keeps no result of its own; label
 * records whether the switch has already been started.
 */
package welreZo;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import strings.StringDecoder;
import tasks.CoroutineLauncher;

public final class PageRefreshTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    public final PageView state;


    public PageRefreshTask(PageView pageView, Continuation continuation) {
        super(2, continuation);
        this.state = pageView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageRefreshTask(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageRefreshTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 means withContext suspended and has now resumed, so only a failure carried in
        // obj needs checking before returning.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineContext coroutineContext = Dispatchers.Main;
            // Built with a null continuation as a template; invoking it goes through create, which
            // builds a copy bound to a real continuation.
            ImageUpdateJob imageUpdateJob = new ImageUpdateJob(this.state, null);
            this.label = 1;
            // Label is set before the call so that a resumption lands in the branch above.
            if (CoroutineLauncher.withContext(this, coroutineContext, imageUpdateJob) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
