package tasks;

import singular.internal.CallbackAdapter;
import singular.internal.ConfigManager;
import singular.internal.DispatchTask;
import singular.internal.InitCallbacks;

/**
 * Loads Singular's saved configuration (DispatchTask kind 1) and hands it to the init callbacks, then to
 * the adapter.
 */
public final class ConfigFetchTask implements Runnable {
    public final ConfigManager manager;
    public final CallbackAdapter adapter;
    public final InitCallbacks callbacks;

    public ConfigFetchTask(ConfigManager manager, CallbackAdapter adapter, InitCallbacks callbacks) {
        this.manager = manager;
        this.adapter = adapter;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        new DispatchTask(1, manager, callbacks).run();
        new DispatchTask(1, manager, adapter).run();
    }
}
