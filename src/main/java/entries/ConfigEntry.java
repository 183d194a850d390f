package entries;

// A remote-config value as ConfigDatabase stores it: its key and its text.
public final class ConfigEntry {
    public final String key;
    public final String value;

    public ConfigEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
