/*
 * Holds the suspended state of PdfDocumentRenderer.saveAndReload, and on resume hands the stored
 * result back by calling that method again with itself.
 */
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.coroutines.PdfDocumentRenderer;

public final class SaveAndReloadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object L$0;
    public final PdfDocumentRenderer owner;

    public SaveAndReloadContinuation(PdfDocumentRenderer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resumed call, while the lower bits keep the state label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveAndReload(null, this);
    }
}
