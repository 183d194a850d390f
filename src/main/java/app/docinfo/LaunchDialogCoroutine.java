package app.docinfo;

import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.internal.TaskCallback;
import kotlin.Unit;
import app.pdfreader.actions.CommandRegistry;
import strings.StringDecoder;

public final class LaunchDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentInfoAct documentInfo;
    public final Function1 job;

    public LaunchDialogCoroutine(DocumentInfoAct documentInfo, Function1 callback, Continuation completion) {
        super(2, completion);
        this.documentInfo = documentInfo;
        this.job = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchDialogCoroutine(this.documentInfo, this.job, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LaunchDialogCoroutine coroutine = (LaunchDialogCoroutine) this.create((CoroutineScope) scope,
                (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        TaskCallback.throwOnFailure(result);
        CommandRegistry registry = CommandRegistry.defaultInstance;
        DocumentInfoAct documentInfo = this.documentInfo;
        String tag = StringDecoder.decode("q7+wurnnp7GiqavV");
        DocumentInfoAct owner;
        SplashCallback callback = new SplashCallback(this.job, owner = this.documentInfo, 0);
        CommandRegistry.showDialog(registry, documentInfo, tag, callback, 0, null,
                owner.getViewModel().buildParams(), 24);
        return Unit.INSTANCE;
    }
}
