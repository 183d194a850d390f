/*
 * Turns each emitted Preferences snapshot into the string stored under the attribute name, using
 * the default name when no value is stored, and passes it to the downstream collector. emit runs
 * as a resumable state machine on a SuspendResultContinuation: label 0 reads and emits, and label
 * 1 finishes after the downstream emit had suspended.
 */
package app.attributes.flow;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.preferences.core.Preferences.Key;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import strings.StringDecoder;

public final class AttributeFallbackCollector implements FlowCollector {
    public final String attributeName;
    public final String defaultName;
    public final FlowCollector<String> upstream;

    public AttributeFallbackCollector(FlowCollector<String> $upstream, String attributeName2, String defaultName2) {
        this.upstream = $upstream;
        this.attributeName = attributeName2;
        this.defaultName = defaultName2;
    }

    @Override
    public final Object emit(Object $upstream, Continuation continuation) {
        SuspendResultContinuation SuspendResultContinuationVar;
        l1: {
            // A continuation of this type with the sign bit set in label is this call being
            // resumed, so the bit is cleared to recover the saved label; any other continuation is
            // wrapped in a fresh one.
            if (continuation instanceof SuspendResultContinuation) {
                SuspendResultContinuationVar = (SuspendResultContinuation) continuation;
                int label = SuspendResultContinuationVar.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    SuspendResultContinuationVar.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            SuspendResultContinuationVar = new SuspendResultContinuation(this, continuation);
        }
        Object result = SuspendResultContinuationVar.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (SuspendResultContinuationVar.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Preferences it = (Preferences) $upstream;
                String it2 = this.attributeName;
                Intrinsics.checkNotNullParameter(it2, "name");
                String value = (String) it.get(new Key(it2));
                // Preferences.get gives null for an absent key, so a snapshot without the
                // attribute emits defaultName; a stored value that is not a String fails the cast
                // above.
                if (value == null) {
                    value = this.defaultName;
                }
                FlowCollector<String> this_ = this.upstream;
                // Label 1 is set before emitting so a resumed call skips the read and only checks
                // the downstream result.
                SuspendResultContinuationVar.label = 1;
                if (this_.emit(value, SuspendResultContinuationVar) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        return Unit.INSTANCE;
    }
}
