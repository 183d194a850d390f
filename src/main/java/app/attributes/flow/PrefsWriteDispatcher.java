/*
 * Reads one stored entry for a string key, using the runtime type of value to choose how it is
 * read. Integer, Long, Double, Boolean and Float values take the first snapshot from the DataStore
 * data flow through a per-type flow wrapper built from that flow, key and value. String values,
 * and anything else as an empty string, go through KeyValueStore.fetchRecord. Whatever those calls
 * return is returned directly, so the read value or the suspension marker reaches the caller
 * without being replaced by Unit.
 */
package app.attributes.flow;

import androidx.datastore.core.DataStore;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import runtime.RuntimeHelpers;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;
import kotlin.coroutines.Continuation;

public final class PrefsWriteDispatcher extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set to 1 through 7 before the read that may suspend, so the resumed pass knows a read was
     * already started.
     */
    public int label;
    public final KeyValueStore store;
    public final Object value;
    public final String key;

    public PrefsWriteDispatcher(Object obj, KeyValueStore store, String key, Continuation completion) {
        super(2, completion);
        this.value = obj;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies value, store and key into a new instance tied to the given completion.
        return new PrefsWriteDispatcher(this.value, this.store, this.key, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is only cast and then ignored; Unit starts the state machine at label 0.
        return ((PrefsWriteDispatcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Reads the stored entry for key; the type of value picks the flow that is read.
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            Object value = this.value;
            if (value instanceof Integer) {
                int intValue = ((Number) value).intValue();
                this.label = 1;
                DataStore dataStore = KeyValueStore.dataStore;
                // If the shared store is unassigned, an uninitialized-property error is raised
                // before getData is called.
                if (dataStore == null) {
                    RuntimeHelpers.throwUninitializedPropertyAccessException(StringDecoder.decode("qbe4tq3spr6Z"));
                    throw null;
                }
                // getData yields a flow of preference snapshots; first collects just one of them,
                // so this reads once and does not keep observing later changes.
                Flow dataStoreObj = dataStore.getData();
                // If first completes at once, its value is this coroutine's result; if it
                // suspends, the marker goes up and the value arrives later as obj on the resumed
                // pass.
                return RuntimeHelpers.first(new IntFlowWrapper(dataStoreObj, this.key, intValue), this);
            } else if (value instanceof Long) {
                long longValue = ((Number) value).longValue();
                this.label = 2;

                DataStore dataStore = KeyValueStore.dataStore;
                if (dataStore == null) {
                    RuntimeHelpers.throwUninitializedPropertyAccessException(StringDecoder.decode("qbe4tq3spr6Z"));
                    throw null;
                }
                Flow dataStoreObj = dataStore.getData();
                return RuntimeHelpers.first(new LongSettingFlow(dataStoreObj, this.key, longValue), this);
            } else if (value instanceof Double) {
                double doubleValue = ((Number) value).doubleValue();
                this.label = 3;

                DataStore dataStore = KeyValueStore.dataStore;
                if (dataStore == null) {
                    RuntimeHelpers.throwUninitializedPropertyAccessException(StringDecoder.decode("qbe4tq3spr6Z"));
                    throw null;
                }
                Flow dataStoreObj = dataStore.getData();
                return RuntimeHelpers.first(new AttributeDoubleFlow(dataStoreObj, this.key, doubleValue), this);
            } else if (value instanceof Boolean) {
                boolean booleanValue = ((Boolean) value).booleanValue();
                this.label = 4;

                DataStore dataStore = KeyValueStore.dataStore;
                if (dataStore == null) {
                    RuntimeHelpers.throwUninitializedPropertyAccessException(StringDecoder.decode("qbe4tq3spr6Z"));
                    throw null;
                }
                Flow dataStoreObj = dataStore.getData();
                return RuntimeHelpers.first(new BooleanFlagFlow(dataStoreObj, this.key, booleanValue), this);
            } else if (value instanceof Float) {
                float floatValue = ((Number) value).floatValue();
                this.label = 5;

                DataStore dataStore = KeyValueStore.dataStore;
                if (dataStore == null) {
                    RuntimeHelpers.throwUninitializedPropertyAccessException(StringDecoder.decode("qbe4tq3spr6Z"));
                    throw null;
                }
                Flow dataStoreObj = dataStore.getData();
                return RuntimeHelpers.first(new FloatFlowWrapper(dataStoreObj, this.key, floatValue), this);
            } else if (value instanceof String) {
                String stringValue = (String) value;
                this.label = 6;

                // fetchRecord's result, whether the read value or the suspension marker, is
                // returned unchanged.
                Object dbResult = KeyValueStore.fetchRecord(this.store, this.key, stringValue, this);
                return dbResult;
            } else {
                this.label = 7;

                // Null and unmatched types such as Short or a list are read with an empty string
                // in place of value.
                String defaultString = "";
                Object dbResult = KeyValueStore.fetchRecord(this.store, this.key, defaultString, this);
                return dbResult;
            }
        } else if (i == 1 || i == 2 || i == 3 || i == 4 || i == 5 || i == 6 || i == 7) {
            // obj is the value produced by the read that suspended; after a failure check it is
            // returned as the result.
            ResultKt.throwOnFailure(obj);
            return obj;
        } else {
            // Any label other than 0 to 7 means the object was resumed in a state this body never
            // sets.
            throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
    }
}
