/*
 * Runs two background jobs for the activity at the same time, waits for both, then advances the
 * view model's progress animator. create stores the coroutine scope in the scope field.
 * invokeSuspend starts ActivityRunner and BitmapLoader with async in that scope, awaits the first
 * and then the second, and calls AppUtils.updateProgressAnimation once both are done. The awaited
 * results are discarded, and a failure in either job is rethrown through throwOnFailure.
 */
package app.split2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import com.tallator.pdfpoint.ui.split.splitting.SplitProcessAct;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import coroutines.CoroutineLauncher;

import strings.StringDecoder;

import app.util.AppUtils;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class SplitJobRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the coroutine scope at first, then the second pending job while suspended.
    public Object scope;
    public int label;
    public final SplitProcessAct activity;
    public SplitJobRunner(SplitProcessAct activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scopeObj, Continuation completion) {
        // Each start gets a new instance holding the given scope, so invokeSuspend begins at label
        // 0 with a scope to launch in.
        SplitJobRunner runner = new SplitJobRunner(activity, completion);
        runner.scope = scopeObj;
        return runner;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        return ((SplitJobRunner)create((CoroutineScope)scopeArg, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Deferred pending;
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope)this.scope;
                // Both jobs are started together; the first is awaited, then the second.
                Deferred first = CoroutineLauncher.async(coroutineScope, null, new ActivityRunner(this.activity, null), 3);
                pending = CoroutineLauncher.async(coroutineScope, null, new BitmapLoader(this.activity, null), 3);
                // The second Deferred is parked in the scope field because locals do not survive
                // the suspension at first.await; case 1 reads it back.
                this.scope = pending;
                this.label = 1;
                if (first.await(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                pending = (Deferred)this.scope;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                int initMarker = SplitProcessAct.INIT_MARKER;
                AppUtils.updateProgressAnimation(this.activity.getViewModel().animator);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }

        // Cleared so the field no longer holds the Deferred while waiting on it; label 2 marks
        // that only the final step remains.
        this.scope = null;
        this.label = 2;
        if (pending.await(this) == suspended) {
            return suspended;
        } else {
            int initMarker = SplitProcessAct.INIT_MARKER;
            // This is the same progress update as case 2, which covers the path where the second
            // await suspended.
            AppUtils.updateProgressAnimation(this.activity.getViewModel().animator);
            return Unit.INSTANCE;
        }
    }
}
