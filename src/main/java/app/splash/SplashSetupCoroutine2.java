/*
 * Switches the splash screen from its loading state to its content and starts the splash flow. It
 * swaps the progress bar for the content and footer, and clears the app's showSplash flag. It then
 * logs a screen event, marks the view model as no longer loading, starts the progress animator and
 * launches SplashFlowCoroutine. The body never suspends, so it always finishes in one call.
 */
package app.splash;

import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlin.Unit;

import collections.MapUtils;

import strings.StringDecoder;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.tallator.pdfpoint.core.PDFReaderPointApp;
import com.tallator.pdfpoint.ui.splash.SplashScreenAct;

import app.binding.ActivitySplashBinding;

import analytics.Analytics;

import kotlinx.coroutines.CoroutineScope;

import events.EventType;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import suspending.CoroutineLauncher;

import kotlin.coroutines.Continuation;

public final class SplashSetupCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SplashScreenAct activity;

    public SplashSetupCoroutine2(SplashScreenAct activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashSetupCoroutine2(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores invokeSuspend's return value and always returns Unit, which holds because
        // the body never suspends.
        SplashSetupCoroutine2 splashSetupCoroutine2 = (SplashSetupCoroutine2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        splashSetupCoroutine2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        {
            // Visibility 8 and 0 are GONE and VISIBLE, so the progress bar hides while the content
            // and footer appear.
            SplashScreenAct splashScreenAct = activity;
            ((ActivitySplashBinding) splashScreenAct.getBinding()).progressBar.setVisibility(8);
            ((ActivitySplashBinding) splashScreenAct.getBinding()).contentView.setVisibility(0);
            ((ActivitySplashBinding) splashScreenAct.getBinding()).footerView.setVisibility(0);
            PDFReaderPointApp.Companion.getClass();
            // Cleared once the splash content has been made visible.
            PDFReaderPointApp.showSplash = false;

            PopWidgetViewModel popWidgetViewModel = splashScreenAct.getViewModel();
            // The event carries the view model's message and subtitle under two keys.
            Pair[] pairArr = {new Pair(StringDecoder.decode("uc+0ug=="), popWidgetViewModel.message), new Pair(StringDecoder.decode("q8izwg=="), popWidgetViewModel.subtitle)};
            Analytics.logEvent$default(StringDecoder.decode("tMapw7nkpq2YqbXb0efq"), EventType.SCREEN, MapUtils.toMap(pairArr), 8);
            popWidgetViewModel.isLoading = false;
            // The animator starts here; SplashFlowCoroutine updates it after its jobs complete.
            popWidgetViewModel.progressAnimator.start();
            // The lifecycle scope cancels the flow when the activity is destroyed.
            CoroutineScope coroutineScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(splashScreenAct);
            CoroutineLauncher.launch(coroutineScope, null, new SplashFlowCoroutine(splashScreenAct, null), 3);
        }
        return Unit.INSTANCE;
    }
}
