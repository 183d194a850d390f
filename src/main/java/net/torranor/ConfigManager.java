package net.torranor;

import async.CoroutineLauncher;

import coroutines.Dispatchers;

import descriptors.Descriptor;

import app.prefs2.PrefValue;

import runtime.PropertyReference;

import scopes.ViewTypeKey;

import services.ServiceRegistry;

import strings.StringDecoder;

public final class ConfigManager {
    public static final ConfigManager INSTANCE;

    public static final ServiceRegistry ioDispatcher;
    public static final Descriptor[] $$delegatedProperties = {new PropertyReference(ConfigManager.class, StringDecoder.decode("t7uludPMpreZuA=="), StringDecoder.decode("gcxnh5g="), 0)};

    public final ViewTypeKey scope = StringDecoder.createScope(Dispatchers.IO);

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
