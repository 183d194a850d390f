package app.json.serializers;

import app.splash.SplashSetupCoroutine2;

import com.tallator.pdfpoint.ui.splash.SplashScreenAct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// What runs when the consent step is done (a merged Function0 in the first commit, told apart by an int;
// 8 = the splash goes on: SplashSetupCoroutine2 shows the content and starts the loads).
public final class DoneCallback implements Function0<Unit> {
    public final Object owner;
    public final int kind;

    public DoneCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        SplashScreenAct act = (SplashScreenAct) owner;
        builders.CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(act), null, new SplashSetupCoroutine2(act, null), 3);
        return Unit.INSTANCE;
    }
}
