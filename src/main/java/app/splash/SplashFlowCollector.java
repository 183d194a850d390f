package app.splash;

import app.binding.ActivitySplashBinding;

import com.tallator.pdfpoint.ui.splash.SplashScreenAct;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the splash's progress (PopWidgetViewModel.hostScope, driven by its progress animation) into the
// splash's progress bar (a merged collector in the first commit, told apart by an int; 1 = the splash).
public final class SplashFlowCollector implements FlowCollector<Object> {
    public final SplashScreenAct activity;
    public final int kind;

    public SplashFlowCollector(SplashScreenAct activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        ((ActivitySplashBinding) activity.getBinding()).contentView.setProgress(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
