package app.attributes.flow;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import runtime.RuntimeHelpers;

/**
 * One stored setting: a key with its default value (Boolean, Integer, Long, Float or String), kept in the app's
 * preferences.
 */
public class KeyValueStore {
    public static final String PREFS_NAME = "settings";

    // The DataStore that AttributeSetterDispatcher and PrefsWriteDispatcher write and read (a lateinit: nothing in the
    // app sets it, so they throw UninitializedPropertyAccessException until something does).
    public static DataStore dataStore;
    public final String key;
    public final Object defaultValue;

    public KeyValueStore(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    private static SharedPreferences prefs() {
        return support.AppContextHolder.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public Object getValue() {
        SharedPreferences prefs = prefs();
        if (!prefs.contains(key)) {
            return defaultValue;
        }
        if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        }
        if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultValue);
        }
        if (defaultValue instanceof Long) {
            return prefs.getLong(key, (Long) defaultValue);
        }
        if (defaultValue instanceof Float) {
            return prefs.getFloat(key, (Float) defaultValue);
        }
        return prefs.getString(key, (String) defaultValue);
    }

    public final Object load() {
        return getValue();
    }

    public final void setValue(Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        editor.apply();
    }

    // the same reads and writes under the other names callers use
    public final Object read() {
        return getValue();
    }

    public final Object currentValue() {
        return getValue();
    }

    public final void storeValue(Object value) {
        setValue(value);
    }

    public final void put(Object value) {
        setValue(value);
    }

    // The String cases of AttributeSetterDispatcher and PrefsWriteDispatcher: write the text under the key in the
    // DataStore, or read it (the given default when none is stored).
    public static Object sendRecord(KeyValueStore store, String key, String value, Continuation continuation) {
        Function2<MutablePreferences, Continuation, Object> put = (preferences, c) -> {
            preferences.set(PreferencesKeys.stringKey(key), value);
            return Unit.INSTANCE;
        };
        return PreferencesKt.edit(requireDataStore(), put, continuation);
    }

    public static Object fetchRecord(KeyValueStore store, String key, String defaultValue, Continuation continuation) {
        Flow data = requireDataStore().getData();
        Flow text = (collector, c) -> data.collect(new AttributeFallbackCollector(collector, key, defaultValue), c);
        return RuntimeHelpers.first(text, continuation);
    }

    private static DataStore requireDataStore() {
        if (dataStore == null) {
            RuntimeHelpers.throwUninitializedPropertyAccessException(strings.StringDecoder.decode("qbe4tq3spr6Z"));
        }
        return dataStore;
    }
}
