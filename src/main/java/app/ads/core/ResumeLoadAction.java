/*
 * A coroutine body that subscribes a PageViewUpdater, built from the session with argument 3, to
 * the session's entry shared flow.
 */
package app.ads.core;

public final class ResumeLoadAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BaseTabFragment session;
    /**
     * The coroutine's resume point: 0 before the first run, 1 once collection has started, and any
     * other value is rejected.
     */
    public int state;

    public ResumeLoadAction(BaseTabFragment session, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // Each launch gets a fresh copy whose state starts at 0, so this instance is never run
        // twice.
        return new ResumeLoadAction(this.session, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResumeLoadAction)create((kotlinx.coroutines.CoroutineScope)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                kotlinx.coroutines.flow.MutableSharedFlow source = this.session.getEntryFlow();
                PageViewUpdater p1 = new PageViewUpdater(this.session, 3);
                // The state is set before collect, so a resume after suspension enters case 1
                // rather than subscribing again.
                this.state = 1;
                source.getClass();
                Object o = source.collect(p1, this);
                if (o == suspended) return suspended;
                // collecting never completes normally
                throw new kotlin.KotlinNothingValueException();
            case 1:
                // On resume, a failure carried in the result is rethrown here. Otherwise the
                // method still throws, because collection is not expected to return.
                kotlin.ResultKt.throwOnFailure(result);
                throw new kotlin.KotlinNothingValueException();
            default:
                throw new IllegalStateException(strings.StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
    }
}
