package app.pdf.password;

import app.util.AppUtils;

import com.tallator.pdfpoint.ui.create.select.SingleSelectionAct;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import velriZo.MediaItem;

/** After a password was set or removed: records the file as just used (its PageStore record). */
public final class HiddenItemTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SingleSelectionAct activity;
    public final MediaItem item;

    public HiddenItemTask(SingleSelectionAct activity, MediaItem item, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HiddenItemTask(this.activity, this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HiddenItemTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (AppUtils.refreshCacheEntry(this.item, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
