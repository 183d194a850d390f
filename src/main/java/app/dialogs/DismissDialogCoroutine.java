package app.dialogs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.StringDecoder;
import kotlin.jvm.functions.Function2;
import velriZo.MediaItem;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.util.AppUtils;

public final class DismissDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before the suspending call, 1 after resuming from it
    public int label;
    public final DialogHost dialog;

    public DismissDialogCoroutine(DialogHost actionItemHolder, Continuation continuation) {
        super(2, continuation);
        this.dialog = actionItemHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissDialogCoroutine(this.dialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissDialogCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        DialogHost actionItemHolder = this.dialog;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            MediaItem mediaItem = actionItemHolder.item;
            this.label = 1;
            if (AppUtils.setPinnedAndSave(mediaItem, false, true, this) == obj2) {
                return obj2;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        actionItemHolder.dismiss();
        return Unit.INSTANCE;
    }
}
