package com.bumptech.glide;


import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.properties.ReadOnlyProperty;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Coroutine, DataStore and serialization helpers the screens share (the event log is {@link AppHelper#logEvent}). */
public final class PsUCiIQtdcWBs8M5k_2 {
    private PsUCiIQtdcWBs8M5k_2() {
    }

    /** The owner's lifecycle scope (lifecycleScope). */
    public static Scope PEZFr(LifecycleOwner owner) {
        return new Scope(LifecycleOwnerKt.getLifecycleScope(owner));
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

    /** A lifecycle scope that also launches a block directly (under the names the callers use). */
    public static final class Scope extends LifecycleCoroutineScope {
        private final LifecycleCoroutineScope scope;

        public Scope(LifecycleCoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public Lifecycle getLifecycle$lifecycle_runtime_ktx_release() {
            return scope.getLifecycle$lifecycle_runtime_ktx_release();
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        /** Launches the block once the owner is started. */
        public Job DINn4HIFOSY9(Function2 block) {
            return launchWhenStarted(block);
        }

        public Job launch(Function2 block) {
            return launchWhenStarted(block);
        }

        public Job launchTask(Function2 block) {
            return launchWhenStarted(block);
        }
    }
}
