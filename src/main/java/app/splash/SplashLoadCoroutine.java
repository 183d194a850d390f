/*
 * Runs the splash screen's load step as a two-state suspend lambda. On first entry it asks the
 * default command registry to execute the view model's default label, passing a two-entry map
 * built from the view model's subtitle and empty text, and then waits for a callback to resume it.
 * On re-entry it only rethrows any failure and returns the resumed value.
 */
package app.splash;

import kotlin.jvm.functions.Function2;

import collections.MapUtils;

import kotlin.Pair;

import kotlin.Unit;

import com.tallator.pdfpoint.ui.splash.SplashScreenAct;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import strings.StringDecoder;

import app.pdfreader.actions.CommandRegistry;

import app.creation.coroutine.BooleanResumeContinuation;

public final class SplashLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State of the machine: 0 before the command starts and 1 once it has been started; any other
     * value is rejected.
     */
    public int label;
    public final SplashScreenAct splashActivity;

    public SplashLoadCoroutine(SplashScreenAct splashActivity, Continuation completion) {
        super(2, completion);
        this.splashActivity = splashActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SplashLoadCoroutine(this.splashActivity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance through create, so every run starts at label 0 and
        // shares only the activity.
        return ((SplashLoadCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Set before suspending so that the resumed call takes the label-1 branch instead of
            // running the command a second time.
            this.label = 1;
            int unused = SplashScreenAct.initialFlag;
            SplashScreenAct $this$load$iv = this.splashActivity;
            $this$load$iv.getClass();
            // Suspends until the command callback resumes this continuation
            CancellableContinuationImpl cancellableContinuationImpl$iv$iv = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(this), 1);
            // Links the wait to the caller's job, so cancelling the scope also cancels this wait.
            cancellableContinuationImpl$iv$iv.initCancellability();
            CommandRegistry.execute$default(CommandRegistry.defaultInstance, $this$load$iv, $this$load$iv.getViewModel().defaultLabel, new BooleanResumeContinuation(cancellableContinuationImpl$iv$iv, 2), MapUtils.mapOf(new Pair(StringDecoder.decode("q8izwg=="), $this$load$iv.getViewModel().subtitle), new Pair(StringDecoder.decode("uc+0ug=="), $this$load$iv.getViewModel().emptyText)), 16);
            result = cancellableContinuationImpl$iv$iv.getResult();
            // If the callback has already resumed the continuation synchronously, getResult
            // returns the value directly and no suspension happens.
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }
}
