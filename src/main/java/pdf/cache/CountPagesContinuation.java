package pdf.cache;

import com.tallator.pdfpoint.db.PDFDatabase;

import continuation.Continuation;
import support.SuspendContinuation;

public final class CountPagesContinuation extends SuspendContinuation {
    public final PDFDatabase database;
    public int label;
    public Object result;

    public CountPagesContinuation(PDFDatabase pDFDatabase, Continuation continuation) {
        super(continuation);
        this.database = pDFDatabase;
    }

    @Override // support.SuspendContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.database.getAll(this);
    }
}
