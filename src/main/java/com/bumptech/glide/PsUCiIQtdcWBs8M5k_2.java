package com.bumptech.glide;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** DataStore and serialization helpers the screens share. */
public final class PsUCiIQtdcWBs8M5k_2 {
    private PsUCiIQtdcWBs8M5k_2() {
    }

    /** Json { ... } with the given builder setup, as the app's JsonParser (SettingsStore). */
    public static json.JsonParserImpl Y09Tyb4TfKWgPwKRzbQq(Function1 builderAction) {
        return new json.JsonParserImpl(JsonKt.Json(Json.Default, builderAction));
    }

    /** The preferences DataStore delegate of the given file name (preferencesDataStore with the defaults in mask). */
    public static ReadOnlyProperty YR7IHIX(String name, ReplaceFileCorruptionHandler corruptionHandler, int mask) {
        // the defaults of preferencesDataStore: no corruption handler, no migrations, an IO scope
        ReplaceFileCorruptionHandler handler = (mask & 2) != 0 ? null : corruptionHandler;
        Function1 migrations = context -> CollectionsKt.emptyList();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null)));
        return PreferenceDataStoreDelegateKt.preferencesDataStore(name, handler, migrations, scope);
    }
}
