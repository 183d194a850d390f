package app.search;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import app.dialogs.LoadingFragment;
import app.settings.SettingsStore;
import strings.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DelayedDismissJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SearchFragment owner;

    public DelayedDismissJob(SearchFragment owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                long delay = SettingsStore.instance.networkConfig.timeouts.shortTimeoutMs;
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(delay, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        SearchFragment fragment = this.owner;
        LoadingFragment dialog = fragment.filterDialog;
        if (dialog != null) {
            dialog.startLoading();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DelayedDismissJob job = new DelayedDismissJob(this.owner, completion);
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedDismissJob) create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }
}
