package l3ngAm5rKsFsQtyGeaUda1GC;

import kotlin.Unit;

import com.tallator.pdfpoint.ui.merge.merging.CombineActivity;

import app.binding.SplashBinding;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class CombineProgressCallback implements FlowCollector {
    public final int switchId;
    public final CombineActivity activity;

    public CombineProgressCallback(CombineActivity activity, int i) {
        this.switchId = i;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.switchId;
        CombineActivity activity = this.activity;
        switch (i) {
            case 0:
                if (!((Boolean) value).booleanValue()) {
                    return unit;
                }
                int i3 = CombineActivity.INITIAL_PAGE;
                activity.getClass();
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity).launchWhenStarted(new ActivityLaunchCoroutine(activity, null));
                return unit;
            default:
                int intValue = ((Number) value).intValue();
                int i4 = CombineActivity.INITIAL_PAGE;
                ((SplashBinding) activity.getBinding()).progressBar.setProgress(intValue);
                return unit;
        }
    }
}
