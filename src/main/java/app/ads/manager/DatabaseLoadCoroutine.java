/*
 * Suspend lambda that loads every record from the PageStore singleton's database through its
 * suspending getAll and returns that result to the awaiting caller. If the database field is still
 * null, it throws an uninitialized-property exception before any query runs. The label moves to 1
 * before the call. A resume after suspension therefore rethrows any failure carried in the result,
 * and otherwise returns the value unchanged.
 */
package app.ads.manager;

import com.tallator.pdfpoint.db.PDFDatabase;
import pdf.cache.PageStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;
import kotlin.Unit;

public final class DatabaseLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;


    public DatabaseLoadCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DatabaseLoadCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DatabaseLoadCoroutine)
                create((CoroutineScope) obj, (Continuation) obj2)
        )
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                PageStore pageStore = PageStore.instance;

                // Set before the null check and the query, so a resumed call lands in case 1 even
                // though the result arrives later.
                this.label = 1;
                final PDFDatabase pdfDataDb = pageStore.database;
                if (pdfDataDb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("qbg="));
                    // Never reached, because the previous call always throws. It stops the
                    // compiler from treating pdfDataDb as possibly null after this block.
                    throw null;
                }
                obj = pdfDataDb.getAll(this);
                if (obj == coroutineSingletons)
                    return coroutineSingletons;
                return obj;

            case 1:
                ResultKt.throwOnFailure(obj);
                return obj;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
    }
}
