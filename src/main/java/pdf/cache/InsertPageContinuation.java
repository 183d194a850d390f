package pdf.cache;

import com.tallator.pdfpoint.db.PDFDatabase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsertPageContinuation extends ContinuationImpl {
    public final PDFDatabase database;
    public int label;
    public Object result;

    public InsertPageContinuation(PDFDatabase pDFDatabase, Continuation continuation) {
        super(continuation);
        this.database = pDFDatabase;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.database.insert(null, this);
    }
}
