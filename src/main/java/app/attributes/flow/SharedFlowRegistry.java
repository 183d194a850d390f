/*
 * Keeps two name-to-MutableSharedFlow maps and creates flows on first use. emitTo sends a value to
 * the replay-map flow for a name when asked, then to the plain-map flow; collectFrom feeds every
 * value of the plain-map flow for a name to a callback and stays suspended while collecting. No
 * method here removes a flow, and one registry is shared through INSTANCE.
 */
package app.attributes.flow;

import adapters.CallbackCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.LinkedHashMap;
import kotlin.ResultKt;
import sharedflows.SharedFlowFactory;
import strings.StringDecoder;

/**
 * Registry of named shared flows, kept apart for replaying and non-replaying use.
 */
public final class SharedFlowRegistry {

    /**
     * Plain-map flows; emitTo always writes here and collectFrom reads only from here.
     */
    public final LinkedHashMap<String, MutableSharedFlow<Object>> flows =
            new LinkedHashMap<>();
    /**
     * Replay-map flows; written only by emitTo with z true, and no method here collects from them.
     */
    public final LinkedHashMap<String, MutableSharedFlow<Object>> replayFlows =
            new LinkedHashMap<>();

    /**
     * z picks the map. An existing flow is returned unchanged, so getOrCreate("a", true) twice
     * gives the same flow; the put after the lookup re-stores that entry or inserts a new flow for
     * an unknown name.
     */
    public final MutableSharedFlow<Object> getOrCreate(String var, boolean z) {
        LinkedHashMap<String, MutableSharedFlow<Object>> linkedHashMap = this.replayFlows;
        LinkedHashMap<String, MutableSharedFlow<Object>> linkedHashMap2 = this.flows;
        MutableSharedFlow<Object> sharedFlow = (z ? linkedHashMap : linkedHashMap2).get(var);
        if (sharedFlow == null) {
            // New flows get 1 as the first factory argument in the replay map and 0 in the plain
            // map, with the other two arguments fixed.
            sharedFlow = SharedFlowFactory.newMutableSharedFlow(z ? 1 : 0, 2147483647, 4);
        }
        if (z) {
            linkedHashMap.put(var, sharedFlow);
        } else {
            linkedHashMap2.put(var, sharedFlow);
        }
        StringDecoder.decode("s8uwwXrbmLqiubaH0tqWmNLGuXa4xHrmprphuLfT3JXqruG4ZcGzycbhpcRirbHZ3+rqnt+4uISqwcnvZZmpvqPJ3NrJndLFqrqKwcnvc6BUuaiH0+TjY+G3q8iptr7dqXqkrqjX397kqZ/Iub+wg6DkpsN2v7W00ePXnNbFc82tycK3dQ==");
        return sharedFlow;
    }

    // Emits to the replaying flow first when asked, then always to the plain flow.
    public final Object emitTo(String var, boolean z, Object var2, Continuation continuation) {
        CoroutineState CoroutineStateVar;
        l1: {
            // A CoroutineState whose label has the sign bit set is a resumption, and clearing the
            // bit yields the saved step; otherwise a fresh state wraps the caller's continuation.
            if (continuation instanceof CoroutineState) {
                CoroutineStateVar = (CoroutineState) continuation;
                int label = CoroutineStateVar.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    CoroutineStateVar.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            CoroutineStateVar = new CoroutineState(this, continuation);
        }
        Object $result = CoroutineStateVar.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedFlowRegistry registry;
        switch (CoroutineStateVar.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                if (z) {
                    MutableSharedFlow<Object> replayFlow = getOrCreate(var, true);
                    // Name, value and this are saved so that if the replay emit suspends, case 1
                    // can restore them and continue to the plain emit.
                    CoroutineStateVar.registry = this;
                    CoroutineStateVar.next = var;
                    CoroutineStateVar.Result = var2;
                    CoroutineStateVar.label = 1;
                    if (replayFlow.emit(var2, CoroutineStateVar) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                registry = this;
                break;
            case 1:
                // Restores what case 0 saved, then falls through to the same plain-flow emit as an
                // unsuspended first pass.
                var2 = CoroutineStateVar.Result;
                var = CoroutineStateVar.next;
                registry = CoroutineStateVar.registry;
                ResultKt.throwOnFailure($result);
                break;
            case 2:
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        MutableSharedFlow<Object> sharedFlow = registry.getOrCreate(var, false);
        // The saved fields are cleared before the last emit so the continuation does not keep the
        // name and value alive; label 2 leaves only completion.
        CoroutineStateVar.registry = null;
        CoroutineStateVar.next = null;
        CoroutineStateVar.Result = null;
        CoroutineStateVar.label = 2;
        if (sharedFlow.emit(var2, CoroutineStateVar) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }

    // Collecting a shared flow never completes normally.
    public final void collectFrom(String var, Function1 var2, Continuation continuation) {
        ScopeContinuation ScopeContinuationVar;
        l1: {
            if (continuation instanceof ScopeContinuation) {
                ScopeContinuationVar = (ScopeContinuation) continuation;
                // Same resume scheme as emitTo, kept in the state field instead of label.
                int state = ScopeContinuationVar.state;
                if ((state & Integer.MIN_VALUE) != 0) {
                    ScopeContinuationVar.state = state - Integer.MIN_VALUE;
                    break l1;
                }
            }
            ScopeContinuationVar = new ScopeContinuation(this, continuation);
        }
        Object $result = ScopeContinuationVar.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (ScopeContinuationVar.state) {
            case 0:
                ResultKt.throwOnFailure($result);
                Flow<Object> sharedFlow = getOrCreate(var, false);
                // The callback is wrapped in a CallbackCollector with the fixed argument 8, which
                // then collects the plain-map flow for the name.
                CallbackCollector onEachCb = new CallbackCollector(var2, 8);
                ScopeContinuationVar.state = 1;
                if (sharedFlow.collect(onEachCb, ScopeContinuationVar) == coroutine_suspended) {
                    // The method is void, so a suspended collect is reported to the caller only by
                    // returning early.
                    return;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        // Reaching this point, directly or after a resume in case 1, ends in
        // KotlinNothingValueException rather than a normal return.
        throw new kotlin.KotlinNothingValueException();
    }

    /**
     * One registry shared by all callers, taken from SuspendHolder.instance.
     */
    public static final SharedFlowRegistry INSTANCE = SuspendHolder.instance;
}
