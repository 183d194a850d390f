package net.torranor;

// Holds the one ConfigManager (ConfigManager.INSTANCE is read from here).
public final class BaseActivity {
    public static final ConfigManager configManager = new ConfigManager();

    private BaseActivity() {
    }
}
