/*
 * Persists one value under a string key, choosing the write path by the runtime type of value.
 * Integer, Long, Double, Boolean and Float values go through a Preferences DataStore edit, each
 * with its own edit lambda that receives key and the unboxed value. String values, and anything
 * else as an empty string, go through KeyValueStore.sendRecord. The static KeyValueStore.dataStore
 * must be assigned before any non-string write, or an uninitialized-property error is raised.
 * label records which branch suspended, so a resumed call only rethrows a failure and returns
 * Unit.
 */
package app.attributes.flow;

import androidx.datastore.preferences.core.PreferencesKt;
import androidx.datastore.core.DataStore;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import runtime.RuntimeHelpers;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;
import kotlin.coroutines.Continuation;

public final class AttributeSetterDispatcher extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Starts at 0 and is set to 1 through 7, one per type branch, before that branch's suspending
     * call; any other value on entry ends in IllegalStateException.
     */
    public int label;
    public final KeyValueStore store;
    public final Object value;
    public final String key;

    public AttributeSetterDispatcher(Object obj, KeyValueStore store, String key, Continuation completion) {
        super(2, completion);
        this.value = obj;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each launch gets a fresh instance carrying the same value, store and key, so label state
        // is never shared between runs.
        return new AttributeSetterDispatcher(this.value, this.store, this.key, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; Unit is fed in as the initial result so the first pass
        // takes the label 0 branch.
        return ((AttributeSetterDispatcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Writes value under key; the type of value picks the edit that is applied.
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;

        if (i == 0) {
            // On the first pass obj is the start result; a failure stored in it is thrown here
            // before anything is written.
            ResultKt.throwOnFailure(obj);
            Object value = this.value;
            // Only these exact boxed classes match, so a Short or Byte holding 3 is not an Integer
            // and falls through to the empty-string branch below.
            if (value instanceof Integer) {
                int intValue = ((Number) value).intValue();
                // label must be set before edit is called, because this object is the continuation
                // that edit resumes, and the resumed pass dispatches on it.
                this.label = 1;

                DataStore dataStore = KeyValueStore.dataStore;
                // If the shared store was never assigned, the helper raises the
                // uninitialized-property error and throw null stops the branch before edit could
                // run on a null store.
                if (dataStore == null) {
                    RuntimeHelpers.throwUninitializedPropertyAccessException(StringDecoder.decode("qbe4tq3spr6Z"));
                    throw null;
                }
                // edit hands the DataStore's MutablePreferences to the lambda, which sets the int
                // under key, and the change is committed as a single edit.
                Object result = PreferencesKt.edit(dataStore, new PutIntAttributeLambda(this.key, intValue, null), this);
                // A suspended edit returns the marker up the call chain; a finished one falls
                // through to return Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
            } else if (value instanceof Long) {
                long longValue = ((Number) value).longValue();
                this.label = 2;

                DataStore dataStore = KeyValueStore.dataStore;
                if (dataStore == null) {
                    RuntimeHelpers.throwUninitializedPropertyAccessException(StringDecoder.decode("qbe4tq3spr6Z"));
                    throw null;
                }
                Object result = PreferencesKt.edit(dataStore, new PutLongContinuation(this.key, longValue, null), this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
            } else if (value instanceof Double) {
                double doubleValue = ((Number) value).doubleValue();
                this.label = 3;

                DataStore dataStore = KeyValueStore.dataStore;
                if (dataStore == null) {
                    RuntimeHelpers.throwUninitializedPropertyAccessException(StringDecoder.decode("qbe4tq3spr6Z"));
                    throw null;
                }
                Object result = PreferencesKt.edit(dataStore, new SettingSaver(this.key, doubleValue, null), this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
            } else if (value instanceof Boolean) {
                boolean booleanValue = ((Boolean) value).booleanValue();
                this.label = 4;

                DataStore dataStore = KeyValueStore.dataStore;
                if (dataStore == null) {
                    RuntimeHelpers.throwUninitializedPropertyAccessException(StringDecoder.decode("qbe4tq3spr6Z"));
                    throw null;
                }
                Object result = PreferencesKt.edit(dataStore, new FlagSetterCoroutine(this.key, booleanValue, null), this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
            } else if (value instanceof Float) {
                float floatValue = ((Number) value).floatValue();
                this.label = 5;

                DataStore dataStore = KeyValueStore.dataStore;
                if (dataStore == null) {
                    RuntimeHelpers.throwUninitializedPropertyAccessException(StringDecoder.decode("qbe4tq3spr6Z"));
                    throw null;
                }
                Object result = PreferencesKt.edit(dataStore, new AddFileRecordTask(this.key, floatValue, null), this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
            } else if (value instanceof String) {
                String stringValue = (String) value;
                this.label = 6;

                // The store instance is passed explicitly because sendRecord is called as a static
                // on KeyValueStore.
                Object dbResult = KeyValueStore.sendRecord(this.store, this.key, stringValue, this);
                if (dbResult == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
            } else {
                this.label = 7;

                // Null and every unmatched type, for example a list or a Short, are written as an
                // empty string rather than rejected.
                String defaultString = "";
                Object dbResult = KeyValueStore.sendRecord(this.store, this.key, defaultString, this);
                if (dbResult == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            // Reached only when the chosen write completed without suspending.
            return unit;
        } else if (i == 1) {
            // Labels 1 to 7 all resume the same way: any failure from the edit or send is
            // rethrown, otherwise the write is done and Unit is returned.
            ResultKt.throwOnFailure(obj);
            return unit;
        } else if (i == 2) {
            ResultKt.throwOnFailure(obj);
            return unit;
        } else if (i == 3) {
            ResultKt.throwOnFailure(obj);
            return unit;
        } else if (i == 4) {
            ResultKt.throwOnFailure(obj);
            return unit;
        } else if (i == 5) {
            ResultKt.throwOnFailure(obj);
            return unit;
        } else if (i == 6) {
            ResultKt.throwOnFailure(obj);
            return unit;
        } else if (i == 7) {
            ResultKt.throwOnFailure(obj);
            return unit;
        } else {
            // A label outside 0 to 7 means the object was resumed in a state this body never sets.
            throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
    }
}
