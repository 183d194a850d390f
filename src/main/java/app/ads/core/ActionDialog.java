package app.ads.core;

import continuation.Completion;
import coroutine.SuspendBlock;
import flow.CData;
import functions.Lambda2;
import intrinsics.SuspendMarker;
import results.ResultCallback;
import scope.Scope;
import strings.StringDecoder;
import values.UnitValue;

public final class ActionDialog extends SuspendBlock implements Lambda2 {
    public int label;
    public final BaseTabFragment source;

    public ActionDialog(BaseTabFragment source, Completion completion) {
        this.source = source;
        super(2, completion);
    }

    @Override
    public final Completion create(Object obj, Completion continuation) {
        return new ActionDialog(this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ActionDialog) create((Scope) obj, (Completion) obj2)).invokeSuspend(UnitValue.INSTANCE);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultCallback.throwOnFailure(obj);
                throw new androidx.fragment.app.CUn8LrZ5l5QTjb_2();
            }
            throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        ResultCallback.throwOnFailure(obj);
        CData cData = this.source.getLoader();
        PageViewUpdater pageViewUpdater = new PageViewUpdater(this.source, 2);
        this.label = 1;
        if (cData.collect(pageViewUpdater, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        // collecting is never expected to finish normally
        throw new androidx.fragment.app.CUn8LrZ5l5QTjb_2();
    }
}
