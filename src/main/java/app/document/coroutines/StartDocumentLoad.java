/*
 * Opens a dialog through the CommandRegistry default instance, passing the binding's secondRow,
 * the view model's optionHolder and options, and a new PdfEmptyHandler. The coroutine never
 * suspends, so it runs in one pass and returns Unit. create only rebinds the captured activity to
 * a new continuation.
 */
package app.document.coroutines;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.binding.DocumentWorkBinding;

import app.docinfo.PdfEmptyHandler;

import app.pdfreader.actions.CommandRegistry;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.tallator.pdfpoint.ui.details.office.DocumentWorkAct;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class StartDocumentLoad extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DocumentWorkAct activity;

    public StartDocumentLoad(DocumentWorkAct activity, Continuation loader) {
        super(2, loader);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation loader) {
        return new StartDocumentLoad(activity, loader);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object loader) {
        return ((StartDocumentLoad) this.create((CoroutineScope) coroutineScope, (Continuation) loader)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failure delivered as the start value is rethrown here, before the binding or the view
        // model is touched.
        ResultKt.throwOnFailure(state);
        CommandRegistry registry = CommandRegistry.defaultInstance;
        int GLOBAL_FILE_FLAGS = DocumentWorkAct.DEFAULT_FLAGS2;
        DocumentWorkAct activity = this.activity;
        // The result of getBinding is cast to DocumentWorkBinding; a binding of any other type
        // throws ClassCastException here.
        CommandRegistry.showDialog(registry, ((DocumentWorkBinding) activity.getBinding()).secondRow,
                activity.getViewModel().optionHolder, new PdfEmptyHandler(), 0, null,
                activity.getViewModel().getOptions(), 24);
        return Unit.INSTANCE;
    }

}
