package l3ngAm5rKsFsQtyGeaUda1GC;

import com.tallator.pdfpoint.ui.merge.merging.CombineActivity;

import concurrency.CancellableContinuation;

import coroutines.CoroutineLauncher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import scope.Dispatchers;

import strings.StringDecoder;

// The merge itself, as CombineFlowCoroutine awaits it: runs MergePdfsCoroutine off the main thread and suspends
// until it hands back the merged file's record (null when nothing could be merged).
public final class CombineAsyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final CombineActivity activity;

    public CombineAsyncCoroutine(CombineActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CombineAsyncCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CombineAsyncCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(value);
                PageViewModel viewModel = this.activity.getViewModel();
                this.label = 1;
                CancellableContinuation cont = new CancellableContinuation(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(this));
                cont.initCancellability();
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), Dispatchers.IO, new MergePdfsCoroutine(viewModel, cont, null), 2);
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
