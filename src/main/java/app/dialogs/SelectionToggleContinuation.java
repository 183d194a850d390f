package app.dialogs;

import android.view.View;

import app.callbacks.BiCallback;
import app.lang.UnitValue;
import velriZo.MediaItem;
import app.result.Results;
import app.resume.Resumable;
import app.scope.TaskScope;
import strings.StringDecoder;
import app.suspending.SuspendingBlock;
import app.suspension.SuspendState;
import app.util.AppUtils;

public final class SelectionToggleContinuation extends SuspendingBlock implements BiCallback {

    public final ActionItemHolder fragment;
    public int state;
    public final View view;

    public SelectionToggleContinuation(ActionItemHolder fragment, View view, Resumable continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        return new SelectionToggleContinuation(fragment, view, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SelectionToggleContinuation) this.create((TaskScope) p1, (Resumable) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    // State 0 starts saving the item's selection; state 1 resumes after that call suspended.
    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState coroutine_SUSPENDED = SuspendState.COROUTINE_SUSPENDED;
        switch(this.state) {
            case 0:
                Results.throwOnFailure(result);
                MediaItem mediaItem = fragment.item;
                boolean isSelected = view.isSelected();
                this.state = 1;
                if (AppUtils.setPinnedAndSave(mediaItem, isSelected, true, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            case 1:
                Results.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }

        return UnitValue.INSTANCE;
    }
}
