package app.docinfo;

import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

import app.dispatch.ActionDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import strings.StringDecoder;

public final class DelayedPostCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final DocumentInfoAct activity;
    public final Function0 callback;

    public DelayedPostCoroutine(DocumentInfoAct activity, Function0 callback, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DelayedPostCoroutine(this.activity, this.callback, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedPostCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            this.state = 1;
            if (kotlinx.coroutines.DelayKt.delay(100L, this) == suspended) {
                return suspended;
            }
        }
        DocumentInfoAct documentInfoAct = this.activity;
        Function0 itemListener = this.callback;
        ActionDispatcher actionDispatcher = new ActionDispatcher(itemListener, 4);
        int i2 = DocumentInfoAct.DEFAULT_VALUE;
        documentInfoAct.runPendingAction(actionDispatcher);
        return Unit.INSTANCE;
    }
}
