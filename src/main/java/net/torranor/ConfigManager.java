package net.torranor;

import async.CoroutineLauncher;

import coroutines.Dispatchers;

import kotlin.reflect.KProperty;

import app.prefs2.PrefValue;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlinx.coroutines.CoroutineScope;

import services.ServiceRegistry;

import strings.StringDecoder;

public final class ConfigManager {
    public static final ConfigManager INSTANCE;

    public static final ServiceRegistry ioDispatcher;
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(ConfigManager.class, StringDecoder.decode("t7uludPMpreZuA=="), StringDecoder.decode("gcxnh5g="), 0)};

    public final CoroutineScope scope = StringDecoder.createScope(Dispatchers.IO);

    static {
        ioDispatcher = new ServiceRegistry();
        INSTANCE = BaseActivity.configManager;
    }

    public final void fetchConfig() {
        PrefValue savedAppId = new PrefValue(StringDecoder.decode("kJudtKe9ip91kYfGxMTBer8="), "");
        if (((String) savedAppId.getValue()).length() != 0) {
            CoroutineLauncher.launch$default(this.scope, null, new FetchConfigJob((String) savedAppId.getValue(), this, null), 3);
        }
    }
}
