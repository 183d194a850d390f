package app.splash;

import functions.Function2;

import base.Unit;

import com.tallator.pdfpoint.ui.splash.SplashScreenAct;

import coroutines.AsyncBitmap;
import coroutines.CoroutineScope;
import coroutines.PendingResult;

import intrinsics.CoroutineSingletons;

import strings.StringDecoder;

import results.ResultKt;

import app.util.AppUtils;

import suspending.ContinuationImpl;
import suspending.CoroutineLauncher;

import continuation.Continuation;

public final class SplashFlowCoroutine extends ContinuationImpl implements Function2 {

    public final SplashScreenAct activity;

    public SplashFlowCoroutine(SplashScreenAct activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SplashFlowCoroutine splashFlowCoroutine = new SplashFlowCoroutine(activity, continuation);
        splashFlowCoroutine.result = obj;
        return splashFlowCoroutine;
    }

    public Object result;

    public PendingResult deferred;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashFlowCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        AsyncBitmap pendingSetup;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        SplashScreenAct splashScreenAct = activity;
        loaded: {
            AsyncBitmap firstRecyclerPdfPool;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
                        }
                        ResultKt.throwOnFailure(obj);
                        AppUtils.updateProgressAnimation(splashScreenAct.getViewModel().progressAnimator);
                        return unit;
                    }
                    pendingSetup = (AsyncBitmap) result;
                    ResultKt.throwOnFailure(obj);
                    break loaded;
                }
                pendingSetup = deferred;
                firstRecyclerPdfPool = (AsyncBitmap) result;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) result;
                firstRecyclerPdfPool = CoroutineLauncher.async(coroutineScope, null, new SplashLoadCoroutine(splashScreenAct, null), 3);
                PendingResult launch = CoroutineLauncher.async(coroutineScope, null, new SplashSetupCoroutine(splashScreenAct, null), 3);
                activity.getViewModel();
                if (PopWidgetViewModel.isPopEnabled()) {
                    PendingResult launch2 = CoroutineLauncher.async(coroutineScope, null, new SplashLoadTask(splashScreenAct, null), 3);
                    result = firstRecyclerPdfPool;
                    deferred = launch;
                    label = 1;
                    if (launch2.await(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                pendingSetup = launch;
            }
            result = pendingSetup;
            deferred = null;
            label = 2;
            obj = firstRecyclerPdfPool.await(this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The setup job is only awaited when loading reported false
        if (!((Boolean) obj).booleanValue()) {
            result = null;
            label = 3;
            if (pendingSetup.await(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        AppUtils.updateProgressAnimation(splashScreenAct.getViewModel().progressAnimator);
        return unit;
    }
}
