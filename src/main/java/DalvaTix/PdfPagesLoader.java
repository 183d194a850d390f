package DalvaTix;

import functions.Function2;

import lang.Unit;

import com.tallator.pdfpoint.db.PDFDatabase;

import java.util.List;

import coroutines.Scope;

import pdf.cache.PageStore;

import strings.StringDecoder;

import continuation.Continuation;

import internal.SuspendLambda;

import intrinsics.CoroutineSingletons;

import result.ResultKt;

import checks.Intrinsics;

public final class PdfPagesLoader extends SuspendLambda implements Function2 {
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
        return ((PdfPagesLoader) create((Scope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        PdfViewModel target;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                PageStore store = PageStore.INSTANCE;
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
