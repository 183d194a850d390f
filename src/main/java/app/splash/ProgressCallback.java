package app.splash;

import app.binding.ActivitySplashBinding;
import com.tallator.pdfpoint.ui.splash.SplashScreenAct;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import strings.StringDecoder;

public final class ProgressCallback implements FlowCollector {

    public final int mode;
    public final SplashScreenAct activity;

    public ProgressCallback(SplashScreenAct activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // mode 0 reacts to a ready flag, any other mode receives progress values
        switch (this.mode) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    int i = SplashScreenAct.initialFlag;
                    SplashScreenAct activity = this.activity;
                    String str = activity.getViewModel().defaultLabel;
                    String decode = StringDecoder.decode("sru4trnnp7Gi");
                    androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity)
                            .launchWhenStarted(new SplashLaunchCoroutine(activity, str, decode, null));
                }
                break;
            default:
                int intValue = ((Number) obj).intValue();
                int i2 = SplashScreenAct.initialFlag;
                ActivitySplashBinding splashBinding = (ActivitySplashBinding) this.activity.getBinding();
                splashBinding.progressBar.setProgress(intValue);
                break;
        }
        return unit;
    }
}
