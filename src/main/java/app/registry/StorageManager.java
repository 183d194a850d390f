package app.registry;

import registry.ServiceRegistry;

/** The first commit's name for the output path of a new document: the name in the app's documents folder (registry.ServiceRegistry.toOutputPath). */
public final class StorageManager {
    public static String resolvePath(String fileName) {
        return ServiceRegistry.toOutputPath(fileName);
    }
}
