package app.split2;

import com.tallator.pdfpoint.ui.split.splitting.SplitProcessAct;

import concurrency.CancellableContinuation;

import coroutines.CoroutineLauncher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

// The split itself, as SplitJobRunner awaits it: starts SplitCoroutineLauncher (which extracts the pages off the
// main thread) and suspends until the new file's record comes back (null when nothing could be written).
public final class ActivityRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SplitProcessAct activity;

    public ActivityRunner(SplitProcessAct activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActivityRunner(this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ActivityRunner) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(value);
                ItemHolder viewModel = this.activity.getViewModel();
                this.label = 1;
                CancellableContinuation cont = new CancellableContinuation(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(this));
                cont.initCancellability();
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new SplitCoroutineLauncher(viewModel, cont, null), 3);
                Object result = cont.getResult();
                return result == suspended ? suspended : result;
            }
            case 1: {
                ResultKt.throwOnFailure(value);
                return value;
            }
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
    }
}
