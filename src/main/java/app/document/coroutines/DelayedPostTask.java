/*
 * Waits 100 milliseconds in a coroutine, then starts a LaunchDocumentTask on the activity's
 * lifecycle scope. The captured Function0 is wrapped in an ItemSnapshot with 3 and passed to that
 * task as its loader. launchWhenStarted holds the launched block back while the activity's
 * lifecycle is below STARTED, and runs it once the lifecycle reaches at least STARTED.
 */
package app.document.coroutines;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import serializers.ItemSnapshot;

import strings.StringDecoder;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.tallator.pdfpoint.ui.details.office.DocumentWorkAct;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class DelayedPostTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    public final DocumentWorkAct activity;

    public final Function0 scope;

    public DelayedPostTask(DocumentWorkAct activity, Function0 scope, Continuation loader) {
        super(2, loader);
        this.activity = activity;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object value, Continuation loader) {
        return new DelayedPostTask(activity, scope, loader);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object loader) {
        return ((DelayedPostTask) this.create((CoroutineScope) coroutineScope, (Continuation) loader)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        CoroutineSingletons wrapperWithBoundsCheck = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(state);
                label = label + 1;
                // If the 100 ms delay suspends, label is already 1, so the resume goes to case 1
                // and then on to the launch below.
                if (kotlinx.coroutines.DelayKt.delay(100L, (Continuation) this) == wrapperWithBoundsCheck) {
                    return wrapperWithBoundsCheck;
                }
            case 1:
                ResultKt.throwOnFailure(state);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        ItemSnapshot loaderWrapper = new ItemSnapshot(this.scope, 3);
        DocumentWorkAct activity = this.activity;
        int dialogFlags = DocumentWorkAct.DEFAULT_FLAGS2;
        activity.getClass();
        // This instance is built with a null completion and serves as a factory. When the scope
        // invokes it, create produces a runnable copy bound to a real continuation.
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity).launchWhenStarted(new LaunchDocumentTask(activity, loaderWrapper, null));
        return Unit.INSTANCE;
    }

}
