package app.splash;

import binding.SplashBinding;
import com.tallator.pdfpoint.ui.splash.SplashScreenAct;
import core.Unit;
import coroutines.Continuation;
import flow.FlowCollector;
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
                    com.bumptech.glide.PsUCiIQtdcWBs8M5k_2.PEZFr(activity)
                            .launch(new SplashLaunchCoroutine(activity, str, decode, null));
                }
                break;
            default:
                int intValue = ((Number) obj).intValue();
                int i2 = SplashScreenAct.initialFlag;
                SplashBinding splashBinding = (SplashBinding) this.activity.getBinding();
                splashBinding.progressBar.setProgress(intValue);
                break;
        }
        return unit;
    }
}
