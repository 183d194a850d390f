package app.docinfo;

import app.pdfreader.actions.CommandRegistry;

import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

public final class LaunchCoroutine extends suspending.ContinuationImpl implements functions.Function2 {
    public final DocumentInfoAct activity;

    public LaunchCoroutine(DocumentInfoAct documentInfoAct, continuations.Continuation continuation) {
        super(2, continuation);
        this.activity = documentInfoAct;
    }

    @Override
    public final continuations.Continuation create(Object obj, continuations.Continuation continuation) {
        return new LaunchCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchCoroutine job = (LaunchCoroutine) create((coroutines.CoroutineScope) obj, (continuations.Continuation) obj2);
        units.Unit unit = units.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        results.Results.throwOnFailure(obj);
        CommandRegistry commandRegistry = CommandRegistry.defaultInstance;
        DocumentInfoAct documentInfoAct = this.activity;
        CommandRegistry.showDialog$default(commandRegistry, DocumentInfoAct.getPrintInfo(documentInfoAct).mode, documentInfoAct.getViewModel().defaultText, new PdfEmptyHandler(), 0, null, documentInfoAct.getViewModel().buildModeParams(), 24);
        return units.Unit.INSTANCE;
    }
}
