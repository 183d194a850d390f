/*
 * Opens a dialog through the shared CommandRegistry default instance for the host activity. It
 * passes a SplashCallback holding the captured loader and activity, along with the view model's
 * extras. The body never suspends, so it has no label and runs to Unit in a single pass. create
 * only rebinds the captured values to a new continuation.
 */
package app.document.coroutines;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.docinfo.SplashCallback;

import app.pdfreader.actions.CommandRegistry;

import strings.StringDecoder;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.tallator.pdfpoint.ui.details.office.DocumentWorkAct;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class LaunchDocumentTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DocumentWorkAct activity;

    public final Function0 loader;

    public LaunchDocumentTask(DocumentWorkAct activity, Function0 loader, Continuation loader1) {
        super(2, loader1);
        this.activity = activity;
        this.loader = loader;
    }

    @Override
    public final Continuation create(Object value, Continuation loader1) {
        return new LaunchDocumentTask(activity, loader, loader1);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LaunchDocumentTask) this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure delivered as the start value is rethrown here, before the dialog is opened.
        ResultKt.throwOnFailure(state);
        CommandRegistry registry = CommandRegistry.defaultInstance;
        final DocumentWorkAct host = activity;
        String decoded = StringDecoder.decode("q7+wurnnp7GiqavV");

        // A new callback is built on each run from the captured loader and activity, with 1 passed
        // as given.
        SplashCallback callback = new SplashCallback(this.loader, this.activity, 1);
        int dialogFlags = DocumentWorkAct.DEFAULT_FLAGS2;
        CommandRegistry.showDialog(registry, host, decoded, callback, 0, null, this.activity.getViewModel().getExtras(), 24);
        return Unit.INSTANCE;
    }
}
