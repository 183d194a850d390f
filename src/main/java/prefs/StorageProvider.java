package prefs;

// The app's stored-settings object (a Kotlin object): the language screen reaches it only through its INSTANCE.
public final class StorageProvider {
    public static final StorageProvider INSTANCE = new StorageProvider();

    private StorageProvider() {
    }
}
