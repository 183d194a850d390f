package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.tallator.pdfpoint.custom.viewer.PdfViewer;

/** State of a suspended PdfViewer.createCore call. */
public final class CreateCoreContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PdfViewer owner;

    public CreateCoreContinuation(PdfViewer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createCore(null, null, this);
    }
}
