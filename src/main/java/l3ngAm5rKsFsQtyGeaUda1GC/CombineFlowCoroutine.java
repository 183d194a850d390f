package l3ngAm5rKsFsQtyGeaUda1GC;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import com.tallator.pdfpoint.ui.merge.merging.CombineActivity;

import app.util.AppUtils;

import strings.StringDecoder;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import coroutines.CoroutineLauncher;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class CombineFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
        return ((CombineFlowCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Deferred pendingResult;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        CombineActivity combineActivity = this.activity;
        if (i == 0) {
            ResultKt.throwOnFailure(value);
            CoroutineScope scope = (CoroutineScope) this.L$0;
            Deferred async = CoroutineLauncher.async(scope, null, new CombineAsyncCoroutine(combineActivity, null), 3);
            Deferred launch = CoroutineLauncher.async(scope, null, new BitmapLoader(combineActivity, null), 3);
            this.L$0 = launch;
            this.label = 1;
            if (async.await(this) == suspended) {
                return suspended;
            }
            pendingResult = launch;
        } else if (i == 1) {
            pendingResult = (Deferred) this.L$0;
            ResultKt.throwOnFailure(value);
        } else {
            if (i != 2) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            ResultKt.throwOnFailure(value);
            int i2 = CombineActivity.INITIAL_PAGE;
            AppUtils.updateProgressAnimation(combineActivity.getViewModel().animator);
            return Unit.INSTANCE;
        }
        this.L$0 = null;
        this.label = 2;
        if (pendingResult.join(this) == suspended) {
            return suspended;
        }
        int i22 = CombineActivity.INITIAL_PAGE;
        AppUtils.updateProgressAnimation(combineActivity.getViewModel().animator);
        return Unit.INSTANCE;
    }
}
