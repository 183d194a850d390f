package app.docinfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import velriZo.MediaItem;
import strings.StringDecoder;
import app.util.AppUtils;

public final class DocumentPrefetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final PdfInfoViewModel label;
    public final boolean orientationHelper;

    public DocumentPrefetchCoroutine(PdfInfoViewModel pdfInfoViewModel, boolean pinned, Continuation continuation) {
        super(2, continuation);
        this.label = pdfInfoViewModel;
        this.orientationHelper = pinned;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DocumentPrefetchCoroutine(this.label, this.orientationHelper, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DocumentPrefetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            MediaItem pdfRequest = this.label.getPdfRequest();
            if (pdfRequest == null) {
                return unit;
            }
            this.state = 1;
            if (AppUtils.setPinnedAndSave(pdfRequest, this.orientationHelper, false, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return unit;
    }
}
