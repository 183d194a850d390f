package app.trash;

public abstract class SettingsHolder {

    public static final TrashSettings settings = new TrashSettings();
}
