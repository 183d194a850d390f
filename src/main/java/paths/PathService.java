package paths;

import registry.ServiceRegistry;

/** The first commit's name for the app's local-copy path: a file name inside a folder of the app's files (registry.ServiceRegistry.buildPath). */
public final class PathService {
    public static String resolveFilePath(String folder, String fileName) {
        return ServiceRegistry.buildPath(folder, fileName);
    }
}
