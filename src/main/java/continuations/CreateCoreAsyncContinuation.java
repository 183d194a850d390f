package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import velriZo.MediaItem;
import com.tallator.pdfpoint.custom.viewer.PdfViewer;

/** State of a suspended PdfViewer.createCoreAsync call. */
public final class CreateCoreAsyncContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public MediaItem mediaItem;
    public final PdfViewer owner;

    public CreateCoreAsyncContinuation(PdfViewer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createCoreAsync(null, null, this);
    }
}
