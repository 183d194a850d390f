package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.docinfo.NavigationStateListener;
import kotlin.jvm.functions.Function0;
import com.tallator.pdfpoint.custom.viewer.PdfViewer;

/** State of a suspended PdfViewer.openDocument call. */
public final class OpenDocumentContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public PdfViewer target;
    public PdfViewer viewer;
    public Function0 boxesCallback;
    public NavigationStateListener pdfSession;
    public final PdfViewer owner;

    public OpenDocumentContinuation(PdfViewer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.openDocument(null, null, null, null, this);
    }
}
