package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.docinfo.NavigationStateListener;
import kotlin.jvm.functions.Function0;
import velriZo.MediaItem;
import com.tallator.pdfpoint.custom.viewer.PdfViewer;

/** State of a suspended PdfViewer.loadDocument call. */
public final class ReaderContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public PdfViewer target;
    public PdfViewer viewer;
    public Function0 callback;
    public NavigationStateListener pdfSession;
    public MediaItem mediaItem;
    public final PdfViewer owner;

    public ReaderContinuation(PdfViewer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDocument(null, null, null, null, this);
    }
}
