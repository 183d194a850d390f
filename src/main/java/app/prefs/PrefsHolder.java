package app.prefs;

public abstract class PrefsHolder {

    public static final PrefsStore instance = new PrefsStore();
}
