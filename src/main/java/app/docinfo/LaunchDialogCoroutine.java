package app.docinfo;

import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

import app.coroutines.core.Completion;
import app.coroutines.intrinsics.SuspendMarker;
import app.coroutines.scope.TaskScope;
import app.coroutines.tasks.SuspendTask;
import app.functions.Callback;
import app.functions.Invokable2;
import app.internal.TaskCallback;
import app.lang.UnitResult;
import app.pdfreader.actions.CommandRegistry;
import strings.StringDecoder;

public final class LaunchDialogCoroutine extends SuspendTask implements Invokable2 {
    public final DocumentInfoAct documentInfo;
    public final Callback job;

    public LaunchDialogCoroutine(DocumentInfoAct documentInfo, Callback callback, Completion completion) {
        super(2, completion);
        this.documentInfo = documentInfo;
        this.job = callback;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        return new LaunchDialogCoroutine(this.documentInfo, this.job, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LaunchDialogCoroutine coroutine = (LaunchDialogCoroutine) this.create((TaskScope) scope,
                (Completion) completion);
        UnitResult unit = UnitResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        TaskCallback.throwOnFailure(result);
        CommandRegistry registry = CommandRegistry.defaultInstance;
        DocumentInfoAct documentInfo = this.documentInfo;
        String tag = StringDecoder.decode("q7+wurnnp7GiqavV");
        DocumentInfoAct owner;
        SplashCallback callback = new SplashCallback(this.job, owner = this.documentInfo, 0);
        CommandRegistry.showDialog(registry, documentInfo, tag, callback, 0, null,
                owner.getViewModel().buildParams(), 24);
        return UnitResult.INSTANCE;
    }
}
