package coroutines;

import continuations.ContinuationImpl;

import suspend.Continuation;

public final class SaveAndReloadContinuation extends ContinuationImpl {
    public int resultFlags;
    public Object result;
    public Object savedState;
    public final PdfDocumentRenderer owner;

    public SaveAndReloadContinuation(PdfDocumentRenderer owner, Continuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.saveAndReload(null, this);
    }
}
