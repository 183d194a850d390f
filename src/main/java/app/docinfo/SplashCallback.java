/*
 * Handles ad events for three screens, with kind choosing how target and payload are cast. Kind 0
 * expects a DocumentInfoAct with a Function1 payload, kind 1 a DocumentWorkAct with a Function0
 * payload, and any other kind a SplashScreenAct with a String payload that may be null. The caller
 * must pair these correctly; a mismatch throws ClassCastException on the first event. On kind 0
 * the payload receives false on error and true on close, which lets it tell the two outcomes
 * apart.
 */
package app.docinfo;

import android.os.Handler;
import android.os.Looper;

import app.creation.coroutine.UiActionRunnable;
import com.tallator.pdfpoint.ui.details.DocumentInfoAct;
import com.tallator.pdfpoint.ui.details.office.DocumentWorkAct;
import com.tallator.pdfpoint.ui.splash.SplashScreenAct;
import app.splash.SplashLaunchCoroutine;

public final class SplashCallback extends ads.AdListener2 {
    public final int kind;
    public final Object payload;
    public final app.ads.presenter.BindingActivity target;

    public SplashCallback(Object obj, app.ads.presenter.BindingActivity bindingActivity, int i) {
        this.kind = i;
        this.payload = obj;
        this.target = bindingActivity;
    }

    @Override
    public final void onAdResult(boolean z, String str) {
        // A result only sets a flag for kinds 0 and 1; the payload is left for the later close or
        // error.
        switch (this.kind) {
            case 0:
                DocumentInfoAct documentInfoAct = (DocumentInfoAct) this.target;
                documentInfoAct.isSaving = true;
                break;
            case 1:
                DocumentWorkAct documentWorkAct = (DocumentWorkAct) this.target;
                documentWorkAct.exitRequested = true;
                break;
            default:
                // Posting to the main looper puts the splash action on the UI thread after 500 ms,
                // whatever thread reports the result.
                new Handler(Looper.getMainLooper()).postDelayed(new UiActionRunnable((SplashScreenAct) this.target, 6), 500L);
                break;
        }
    }

    @Override
    public final void onAdError(int i, String str) {
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.payload).invoke(Boolean.FALSE);
                break;
            case 1:
                ((kotlin.jvm.functions.Function0) this.payload).invoke();
                break;
            default:
                SplashScreenAct splashScreenAct = (SplashScreenAct) this.target;
                String str2 = (String) this.payload;
                // With a String payload the splash screen launches its coroutine with it; with
                // none it goes straight to the main screen.
                if (str2 != null) {
                    int i2 = SplashScreenAct.initialFlag;
                    splashScreenAct.getClass();
                    // launchWhenStarted holds the coroutine until the splash screen's lifecycle is
                    // at least STARTED.
                    androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(splashScreenAct).launchWhenStarted(new SplashLaunchCoroutine(splashScreenAct, str2, null, null));
                    break;
                } else {
                    SplashScreenAct.openMain(splashScreenAct);
                    break;
                }
        }
    }

    @Override
    public final void onAdClosed() {
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.payload).invoke(Boolean.TRUE);
                break;
            case 1:
                ((kotlin.jvm.functions.Function0) this.payload).invoke();
                break;
            default:
                // On close the splash screen always opens the main screen, ignoring the payload.
                SplashScreenAct.openMain((SplashScreenAct) this.target);
                break;
        }
    }
}
