package DalvaTix;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import com.tallator.pdfpoint.db.PDFDatabase;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import pdf.cache.PageStore;

import strings.StringDecoder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

public final class PdfPagesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public PdfViewModel pendingOwner;
    public final PdfViewModel owner;


    public PdfPagesLoader(PdfViewModel receiver, Continuation completion) {
        super(2, completion);
        this.owner = receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PdfPagesLoader(owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PdfPagesLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        PdfViewModel target;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                PageStore store = PageStore.instance;
                target = this.pendingOwner = this.owner;
                this.label = 1;
                PDFDatabase database = store.database;
                if (database == null) {
                    // lateinit database not yet set
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("qbg="));
                    throw null;
                }
                $result = database.getAll(this);
                if ($result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                target = this.pendingOwner;
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        target.updatePages((List) $result);
        return Unit.INSTANCE;
    }
}
