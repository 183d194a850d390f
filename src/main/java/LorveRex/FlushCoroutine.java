/*
 * Coroutine body that sends an immediate event for the tracker's trackingId and then queues a
 * flush on the same tracker. trackingId must be set beforehand, because a null id throws before
 * anything is sent. The state field lets it resume after trackEventSuspend$default suspends,
 * rethrow any failure, and only then call enqueueFlush.
 */
package LorveRex;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import events.EventType;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import strings.StringDecoder;

public final class FlushCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventTracker host;
    /**
     * 0 on the first run and 1 once the send has started; other values throw.
     */
    public int state;

    public FlushCoroutine(EventTracker host, Continuation completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FlushCoroutine(host, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlushCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        EventTracker eventTracker = host;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            String trackingId = eventTracker.trackingId;
            // A null trackingId fails through the null-check intrinsic, so no flush is queued
            // without an id.
            if (trackingId == null) {
                Intrinsics.checkNotNullParameter(null, StringDecoder.decode("qsypw87GmLmZmKfeuePpqdK/sQ=="));
                throw null;
            }
            EventType eventType = EventType.IMMEDIATE;
            // Set before the call so that resuming skips straight to the flush.
            this.state = 1;
            if (EventTracker.trackEventSuspend$default(eventTracker, trackingId, eventType, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached only after the send completed without error, either inline or on resume at state
        // 1, so the flush follows a finished send.
        eventTracker.enqueueFlush();
        return Unit.INSTANCE;
    }
}
