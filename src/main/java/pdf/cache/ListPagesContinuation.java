package pdf.cache;

import com.tallator.pdfpoint.db.PDFDatabase;

import continuation.Continuation;
import support.SuspendContinuation;

public final class ListPagesContinuation extends SuspendContinuation {
    public final PDFDatabase database;
    public int label;
    public Object result;

    public ListPagesContinuation(PDFDatabase pDFDatabase, Continuation continuation) {
        super(continuation);
        this.database = pDFDatabase;
    }

    @Override // support.SuspendContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.database.findOne(null, this);
    }
}
