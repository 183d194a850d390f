package app.prefs;

public interface SettingSource {

    SettingEntry getEntry();

    String getId();

    String getKey();

    String getName();

    String getType();

    String getPath();

    String getTitle();

    String getSummary();

    double getValue();

    String getDefault();

    String getUrl();
}
