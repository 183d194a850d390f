/*
 * Wraps one suspending call to AppUtils.refreshCacheEntry for a single MediaItem as a two-argument
 * coroutine body that can be launched in a CoroutineScope. The body is a two-state machine: label
 * 0 starts the call, label 1 is where it resumes after the call suspended, and both paths finish
 * with Unit.
 */
package app.docinfo;

import app.util.AppUtils;

public final class AwaitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Despite its name, this holds the MediaItem passed in, not a continuation, and create copies
     * it into each new instance.
     */
    public final velriZo.MediaItem continuation;
    public int label;

    public AwaitCoroutine(velriZo.MediaItem mediaItem, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.continuation = mediaItem;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AwaitCoroutine(this.continuation, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AwaitCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(strings.StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            results.Results.throwOnFailure(obj);
        } else {
            results.Results.throwOnFailure(obj);
            // Set before the call so that, if the call suspends, the resumed invocation enters the
            // label 1 branch.
            this.label = 1;
            if (AppUtils.refreshCacheEntry(this.continuation, this) == obj2) {
                return obj2;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
