package app.splash;

import functions.Function2;

import base.ExtraPair;
import base.Unit;

import collections.MapUtils;

import strings.StringDecoder;

import results.ResultKt;

import intrinsics.CoroutineSingletons;

import com.tallator.pdfpoint.core.PDFReaderPointApp;
import com.tallator.pdfpoint.ui.splash.SplashScreenAct;

import app.binding.ActivitySplashBinding;

import analytics.Analytics;

import coroutines.CoroutineScope;

import events.EventType;

import suspending.ContinuationImpl;
import suspending.CoroutineLauncher;

import continuation.Continuation;

public final class SplashSetupCoroutine2 extends ContinuationImpl implements Function2 {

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
            SplashScreenAct splashScreenAct = activity;
            ((ActivitySplashBinding) splashScreenAct.getBinding()).progressBar.setVisibility(8);
            ((ActivitySplashBinding) splashScreenAct.getBinding()).contentView.setVisibility(0);
            ((ActivitySplashBinding) splashScreenAct.getBinding()).footerView.setVisibility(0);
            PDFReaderPointApp.Companion.getClass();
            PDFReaderPointApp.showSplash = false;

            PopWidgetViewModel popWidgetViewModel = splashScreenAct.getViewModel();
            ExtraPair[] pairArr = {new ExtraPair(StringDecoder.decode("uc+0ug=="), popWidgetViewModel.message), new ExtraPair(StringDecoder.decode("q8izwg=="), popWidgetViewModel.subtitle)};
            Analytics.logEvent$default(StringDecoder.decode("tMapw7nkpq2YqbXb0efq"), EventType.SCREEN, MapUtils.toMap(pairArr), 8);
            popWidgetViewModel.isLoading = false;
            popWidgetViewModel.progressAnimator.start();
            CoroutineScope coroutineScope = com.bumptech.glide.PsUCiIQtdcWBs8M5k_2.PEZFr(splashScreenAct);
            CoroutineLauncher.launch(coroutineScope, null, new SplashFlowCoroutine(splashScreenAct, null), 3);
        }
        return Unit.INSTANCE;
    }
}
