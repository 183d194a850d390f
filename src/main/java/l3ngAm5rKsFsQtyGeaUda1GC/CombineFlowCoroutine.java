package l3ngAm5rKsFsQtyGeaUda1GC;

import functions.Function2;

import base.Unit;

import com.tallator.pdfpoint.ui.merge.merging.CombineActivity;

import app.util.AppUtils;

import strings.StringDecoder;

import result.ResultKt;

import state.CoroutineSingletons;

import coroutines.ContinuationImpl;
import coroutines.CoroutineLauncher;

import jobs.AsyncBitmap;
import jobs.CoroutineScope;
import jobs.PendingResult;

import continuations.Continuation;

public final class CombineFlowCoroutine extends ContinuationImpl implements Function2 {
    public Object L$0;
    public int label;
    public final CombineActivity activity;

    public CombineFlowCoroutine(CombineActivity combineActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = combineActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CombineFlowCoroutine coroutine = new CombineFlowCoroutine(this.activity, completion);
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CombineFlowCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        PendingResult pendingResult;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        CombineActivity combineActivity = this.activity;
        if (i == 0) {
            ResultKt.throwOnFailure(value);
            CoroutineScope scope = (CoroutineScope) this.L$0;
            AsyncBitmap async = CoroutineLauncher.async(scope, null, new CombineAsyncCoroutine(combineActivity, null), 3);
            PendingResult launch = CoroutineLauncher.async(scope, null, new BitmapLoader(combineActivity, null), 3);
            this.L$0 = launch;
            this.label = 1;
            if (async.await(this) == suspended) {
                return suspended;
            }
            pendingResult = launch;
        } else if (i == 1) {
            pendingResult = (PendingResult) this.L$0;
            ResultKt.throwOnFailure(value);
        } else {
            if (i != 2) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            ResultKt.throwOnFailure(value);
            int i2 = CombineActivity.INITIAL_PAGE;
            AppUtils.markComplete(combineActivity.getViewModel().animator);
            return Unit.instance;
        }
        this.L$0 = null;
        this.label = 2;
        if (pendingResult.join(this) == suspended) {
            return suspended;
        }
        int i22 = CombineActivity.INITIAL_PAGE;
        AppUtils.markComplete(combineActivity.getViewModel().animator);
        return Unit.instance;
    }
}
