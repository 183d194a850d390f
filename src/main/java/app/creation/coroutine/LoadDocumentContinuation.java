package app.creation.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadDocumentContinuation extends ContinuationImpl {
    public DocumentViewModel L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final DocumentViewModel viewModel;

    public LoadDocumentContinuation(DocumentViewModel documentViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = documentViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadDocument(null, this);
    }
}
