/*
 * Suspending step that saves a copy of a media item's page record through the shared page store
 * and then dismisses the owning dialog. invokeSuspend is a two-state machine keyed on label. State
 * 0 builds the record and starts the insert, returning the suspended marker if the store suspends.
 * On resumption, state 1 only rethrows a failed result. The dialog is dismissed only after the
 * insert completes, so a failed insert leaves it open.
 */
package app.dialogs;

import velriZo.MediaItem;
import strings.StringDecoder;
import app.util.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import pdf.cache.PageRecord;
import pdf.cache.PageStore;

public final class DismissAfterSuspendAction extends SuspendLambda implements Function2<Object, Object, Object>
{

    /**
     * Resume point of the state machine: 0 before the insert and 1 after it; any other value
     * reaches the IllegalStateException.
     */
    public int label;
    public final DialogHost dialog;

    public DismissAfterSuspendAction(DialogHost dialog, Continuation completion) {
        super(2, completion);
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call yields a fresh instance with label 0, bound to the same dialog.
        return new DismissAfterSuspendAction(dialog, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DismissAfterSuspendAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                MediaItem mediaItem = dialog.item;
                // Unused read; it runs the static initialiser of AppUtils.
                kotlin.reflect.KProperty[] properties = AppUtils.sHolders;
                // The item's record is built lazily from its name and path on first use and stored
                // back on the item, so later runs reuse it.
                if (mediaItem.folder == null) {
                    mediaItem.folder = new PageRecord(mediaItem.name, mediaItem.path);
                }

                PageRecord folder = mediaItem.folder;

                // The insert gets a field-by-field copy with the flag forced to false, so the flag
                // on the item's own record keeps its value.
                PageRecord copy = new PageRecord(folder.title, folder.path,
                        folder.modified, folder.pageCount, folder.favorite, folder.flag);
                copy.flag = false;

                // label is set before the call so that resumption after a suspension enters case 1
                // rather than repeating the insert.
                label = 1;
                $result = PageStore.instance.insert(copy, this);
                if ($result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }

        dialog.dismiss();
        return Unit.INSTANCE;

    }
}
