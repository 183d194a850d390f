/*
 * Suspending step that fills the third text line of a dialog's bound list view with a formatted
 * date for a media item. It has no suspension point, so one call to invokeSuspend runs to
 * completion. It prefers the modification time stored on the item's page record and falls back to
 * the item's own last-modified time.
 */
package app.dialogs;

import app.binding.ActionListBinding;
import velriZo.MediaItem;
import app.util.TextFormatter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import pdf.cache.PageRecord;

public final class UpdateSizeTextAction extends SuspendLambda implements Function2<Object, Object, Object>
{

    public final InfoDialog holder;
    public final MediaItem request;

    public UpdateSizeTextAction(InfoDialog holder, MediaItem request, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.request = request;
    }


    public final Continuation create(Object scope, Continuation completion) {
        return new UpdateSizeTextAction(holder, request, completion);
    }


    public final Object invoke(Object scope, Object completion) {
        return ((UpdateSizeTextAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }


    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure($result);
        int flags = InfoDialog.DEFAULT_FLAGS;
        // The cast requires the dialog's binding to be an ActionListBinding when this runs.
        ActionListBinding binding = (ActionListBinding) holder.getBinding();
        MediaItem item = request;

        PageRecord folder = item.folder;
        Long modified;
        long time;
        // Example: a record whose modified is 5000 shows 5000. A null record, or one whose
        // modified is null, shows the item's lastModified instead.
        if (folder != null && (modified = folder.modified) != null) {
            time = modified;
        } else {
            time = item.lastModified;
        }

        binding.thirdText.setText(TextFormatter.formatDateTime(time));

        return Unit.INSTANCE;
    }
}
