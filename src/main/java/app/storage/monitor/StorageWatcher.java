package app.storage.monitor;

import registry.ServiceRegistry;

// The storage watcher's companion (the app's file locations, services.ServiceRegistry) as IndexedProvider
// (case 14) reads it before it makes the watcher's scope.
public final class StorageWatcher {
    public static final ServiceRegistry Companion = new ServiceRegistry();

    private StorageWatcher() {
    }
}
