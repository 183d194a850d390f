package LorveRex;

import java.util.LinkedHashMap;

import app.prefs.SettingSource;
import events.EventType;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// The coroutine EventTracker.trackEvent launches on its IO scope once the filters let an event through:
// it runs trackEventInternal (store, Firebase, Facebook, revenue fan-out).
public final class LogEventBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventTracker tracker;
    public final String eventName;
    public final EventType eventType;
    public final LinkedHashMap params;
    public final LinkedHashMap customParams;
    public final SettingSource source;
    public int label;

    public LogEventBlock(EventTracker tracker, String eventName, EventType eventType, LinkedHashMap params,
            LinkedHashMap customParams, SettingSource source, Continuation completion) {
        super(2, completion);
        this.tracker = tracker;
        this.eventName = eventName;
        this.eventType = eventType;
        this.params = params;
        this.customParams = customParams;
        this.source = source;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LogEventBlock(tracker, eventName, eventType, params, customParams, source, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LogEventBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            if (tracker.trackEventInternal(eventName, eventType, params, customParams, source, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
