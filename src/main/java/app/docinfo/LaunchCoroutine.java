/*
 * Opens a dialog through the shared default CommandRegistry. The dialog gets the document-info
 * activity's print mode, the view model's default text and mode parameters, and a new
 * PdfEmptyHandler. The body has no suspension point, so invokeSuspend runs straight through and
 * completes with Unit in a single call, and the class keeps no label.
 */
package app.docinfo;

import app.pdfreader.actions.CommandRegistry;

import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

public final class LaunchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DocumentInfoAct activity;

    public LaunchCoroutine(DocumentInfoAct documentInfoAct, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = documentInfoAct;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LaunchCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke uses the scope argument only for the cast and returns Unit itself rather than the
        // body's result, which is also Unit because the body never suspends.
        LaunchCoroutine job = (LaunchCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        results.Results.throwOnFailure(obj);
        CommandRegistry commandRegistry = CommandRegistry.defaultInstance;
        DocumentInfoAct documentInfoAct = this.activity;
        CommandRegistry.showDialog$default(commandRegistry, DocumentInfoAct.getPrintInfo(documentInfoAct).mode, documentInfoAct.getViewModel().defaultText, new PdfEmptyHandler(), 0, null, documentInfoAct.getViewModel().buildModeParams(), 24);
        return kotlin.Unit.INSTANCE;
    }
}
