package app.merge.preview;

import app.dialogs.PasswordDialogFragment;

import attributes.ItemHolder;

import com.tallator.pdfpoint.ui.merge.preview.CombinePreviewAct;

import concurrency.CancellableContinuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

import velriZo.MediaItem;

// Asks for the password of one locked file picked for merging (PreviewAdsCoroutine) and waits: true once the
// password entered opens it (the item keeps it, the dialog closes), false when the dialog is cancelled.
public final class ItemAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CombinePreviewAct activity;
    public final ItemHolder holder;
    public final MediaItem item;
    public int label;

    public ItemAdCoroutine(CombinePreviewAct activity, ItemHolder holder, MediaItem item, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ItemAdCoroutine(this.activity, this.holder, this.item, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ItemAdCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                CancellableContinuation cont = new CancellableContinuation(1, IntrinsicsKt.intercepted(this));
                cont.initCancellability();
                PasswordDialogFragment dialog = new PasswordDialogFragment();
                dialog.displayName = this.item.name;
                dialog.highlighted = false;
                dialog.passwordHandler = password -> {
                    boolean unlocked = this.holder.containsLabel((String) password);
                    dialog.setProgressVisible(unlocked);
                    if (unlocked) {
                        this.item.label = (String) password;
                        cont.resumeWith(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                };
                dialog.callback = () -> {
                    cont.resumeWith(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                dialog.showDialog(this.activity.getSupportFragmentManager());
                Object value = cont.getResult();
                return value == suspended ? suspended : value;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
    }
}
