package app.ads.manager;

import com.tallator.pdfpoint.db.PDFDatabase;
import pdf.cache.PageStore;

import checks.Intrinsics;
import continuations.Continuation;
import coroutines.ContinuationImpl;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import results.ResultKt;
import scopes.CoroutineScope;
import strings.StringDecoder;
import units.Unit;

public final class DatabaseLoadCoroutine extends ContinuationImpl implements Function2 {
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
                PageStore pageStore = PageStore.INSTANCE;

                this.label = 1;
                final PDFDatabase pdfDataDb = pageStore.database;
                if (pdfDataDb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("qbg="));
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
