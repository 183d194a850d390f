/*
 * Flow collector for the creation screen. Its branch decides how each emitted value is read.
 * Branch 0 expects Booleans and, on true, launches CreationLaunchLambda in the activity's
 * lifecycle scope. Any other branch expects Numbers and sets the splash progress bar to their int
 * value. emit never suspends.
 */
package app.creation.coroutine;

import kotlin.Unit;

import app.binding.SplashBinding;

import com.tallator.pdfpoint.ui.create.creating.CreationAct;

public final class CreationProgressListener implements kotlinx.coroutines.flow.FlowCollector {
    public final int branch;
    public final CreationAct activity;

    public CreationProgressListener(CreationAct activity, int i) {
        this.branch = i;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.branch;
        CreationAct activity = this.activity;
        switch (i) {
            case 0:
                // A true value starts the launch coroutine on the activity's scope
                if (((Boolean) obj).booleanValue()) {
                    int companion = CreationAct.Companion;
                    activity.getClass();
                    // launchWhenCreated holds the body until the activity is at least CREATED; a
                    // false value launches nothing.
                    androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity).launchWhenCreated(new CreationLaunchLambda(activity, null));
                }
                return unit;
            default:
                // Any other branch receives progress values
                int intValue = ((Number) obj).intValue();
                int companion2 = CreationAct.Companion;
                ((SplashBinding) activity.getBinding()).progressBar.setProgress(intValue);
                return unit;
        }
    }
}
