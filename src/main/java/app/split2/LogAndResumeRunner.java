/*
 * Resumes a waiting CancellableContinuation with a MediaItem after recording the item on the view
 * model, refreshing its cache entry and publishing it through SharedFlowRegistry. The steps run as
 * a state machine. Label 0 stores the item and refreshes it, label 1 follows the refresh, and
 * label 2 follows the emit. Each path ends by resuming parentRunner with completion. A null item
 * skips both suspend calls.
 */
package app.split2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import strings.StringDecoder;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.attributes.flow.SharedFlowRegistry;

import velriZo.MediaItem;

import kotlin.ResultKt;

import app.util.AppUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CancellableContinuation;

import kotlin.coroutines.Continuation;

public final class LogAndResumeRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The item to publish; it is also passed to parentRunner.resumeWith as the resumed value.
     */
    public final MediaItem completion;
    public final ItemHolder viewModel;
    public int label;
    public final CancellableContinuation parentRunner;
    public LogAndResumeRunner(MediaItem completion, ItemHolder viewModel, CancellableContinuation parentRunner, Continuation callerContinuation) {
        super(2, callerContinuation);
        this.completion = completion;
        this.viewModel = viewModel;
        this.parentRunner = parentRunner;
    }

    @Override
    public final Continuation create(Object value, Continuation callerContinuation) {
        return new LogAndResumeRunner(completion, viewModel, parentRunner, callerContinuation);
    }

    @Override
    public final Object invoke(Object ignored1, Object callerContinuation) {
        return ((LogAndResumeRunner)create((CoroutineScope)ignored1, (Continuation)callerContinuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A null item resumes the caller with null right away, without touching
                // pendingContinuation or the registry.
                if (completion == null) {
                    parentRunner.resumeWith(completion);
                    return Unit.INSTANCE;
                }

                // Stored before the refresh, because the value emitted later is read back from
                // this view model field rather than from completion.
                viewModel.pendingContinuation = completion;
                this.label = 1;
                if (AppUtils.refreshCacheEntry(completion, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                parentRunner.resumeWith(completion);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }

        SharedFlowRegistry registry = SharedFlowRegistry.INSTANCE;
        String key = StringDecoder.decode("uLe6urneoLiZ");
        // Read at emit time, so any change made to the field while the refresh was suspended is
        // what gets published.
        MediaItem item = viewModel.pendingContinuation;
        this.label = 2;
        if (registry.emitTo(key, true, item, this) == suspended) {
            return suspended;
        } else {
            // Reached when emitTo finished without suspending; case 2 performs the same resume
            // after a suspended emit.
            parentRunner.resumeWith(completion);
            return Unit.INSTANCE;
        }
    }
}
