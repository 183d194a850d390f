/*
 * Drives the splash sequence by starting async jobs in the given scope, awaiting them in a fixed
 * order and then updating the progress animation. SplashLoadCoroutine and SplashSetupCoroutine are
 * always started. SplashLoadTask is started and awaited first only when pop is enabled. The
 * Boolean returned by the load job decides whether the setup job is awaited as well. The result,
 * deferred and label fields keep the pending jobs across each suspension.
 */
package app.splash;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import com.tallator.pdfpoint.ui.splash.SplashScreenAct;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

import kotlin.ResultKt;

import app.util.AppUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import suspending.CoroutineLauncher;

import kotlin.coroutines.Continuation;

public final class SplashFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SplashScreenAct activity;

    public SplashFlowCoroutine(SplashScreenAct activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SplashFlowCoroutine splashFlowCoroutine = new SplashFlowCoroutine(activity, continuation);
        // The scope passed to invoke is stored in result, where the first step reads it back.
        splashFlowCoroutine.result = obj;
        return splashFlowCoroutine;
    }

    public Object result;

    /**
     * Holds the setup job only while suspended at label 1, because result then holds the load job.
     */
    public Deferred deferred;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashFlowCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * 1 means after the pop task, 2 means awaiting the load job, and 3 means awaiting the setup
     * job.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        Deferred pendingSetup;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        SplashScreenAct splashScreenAct = activity;
        loaded: {
            Deferred firstRecyclerPdfPool;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
                        }
                        // The setup job has finished, so only the final animation update remains.
                        ResultKt.throwOnFailure(obj);
                        AppUtils.updateProgressAnimation(splashScreenAct.getViewModel().progressAnimator);
                        return unit;
                    }
                    pendingSetup = (Deferred) result;
                    ResultKt.throwOnFailure(obj);
                    break loaded;
                }
                // Restores both jobs saved before the pop-task suspension.
                pendingSetup = deferred;
                firstRecyclerPdfPool = (Deferred) result;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) result;
                firstRecyclerPdfPool = CoroutineLauncher.async(coroutineScope, null, new SplashLoadCoroutine(splashScreenAct, null), 3);
                Deferred launch = CoroutineLauncher.async(coroutineScope, null, new SplashSetupCoroutine(splashScreenAct, null), 3);
                activity.getViewModel();
                if (PopWidgetViewModel.isPopEnabled()) {
                    Deferred launch2 = CoroutineLauncher.async(coroutineScope, null, new SplashLoadTask(splashScreenAct, null), 3);
                    result = firstRecyclerPdfPool;
                    deferred = launch;
                    label = 1;
                    if (launch2.await(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                pendingSetup = launch;
            }
            // From here on only the setup job must be kept, so it moves into result and deferred
            // is cleared.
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
            // Nothing else needs to survive the last suspension.
            result = null;
            label = 3;
            if (pendingSetup.await(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached when loading returned true, or when the setup await finished without suspending.
        AppUtils.updateProgressAnimation(splashScreenAct.getViewModel().progressAnimator);
        return unit;
    }
}
