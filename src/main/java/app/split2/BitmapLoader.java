package app.split2;

import app.creation.coroutine.BooleanResumeContinuation;
import app.pdfreader.actions.CommandRegistry;

import com.tallator.pdfpoint.ui.split.splitting.SplitProcessAct;

import concurrency.CancellableContinuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

// The second job of the split screen (as CreationWaitLambda is for the creation screen): readies the ad shown
// after the split and suspends until the ad layer answers (true when loaded, false when not).
public final class BitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SplitProcessAct activity;

    public BitmapLoader(SplitProcessAct activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BitmapLoader(this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BitmapLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(value);
                this.label = 1;
                SplitProcessAct activity = this.activity;
                CancellableContinuation cont = new CancellableContinuation(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(this));
                cont.initCancellability();
                CommandRegistry.performAction(CommandRegistry.defaultInstance, activity, activity.getViewModel().tag, new BooleanResumeContinuation(cont, 2), null, 24);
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
