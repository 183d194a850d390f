package app.settings;

public final class SettingsStoreHolder
{
    public static final SettingsStore instance = new SettingsStore();
}
