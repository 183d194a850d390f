package pdf.cache;

import com.tallator.pdfpoint.db.PDFDatabase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import strings.StringDecoder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PageStore {
    public static final PageStore instance = PageStoreHolder.store;
    public PDFDatabase database;

   
    public final Object insert(PageRecord pageRecord, Continuation continuation) {
        if (pageRecord != null) {
            PDFDatabase pDFDatabase = this.database;
            if (pDFDatabase == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("qbg="));
                throw null;
            }
            Object insert = pDFDatabase.insert(pageRecord, continuation);
            if (insert == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return insert;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object loadPage(String str, Continuation suspendFrame) {
        PDFDatabase pDFDatabase = this.database;
        if (pDFDatabase == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("qbg="));
            throw null;
        }
        Object deleteByKey = pDFDatabase.deleteByKey(str, suspendFrame);
        if (deleteByKey == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return deleteByKey;
        }
        return Unit.INSTANCE;
    }
}
