package app.prefs;

import ads.AdType;

public interface SettingSource {

    AdType getAdType();

    String getId();

    String getCurrency();

    String getNetwork();

    String getEventName();

    String getPlacement();

    String getFormat();

    String getExtra();

    double getValue();

    String getSourceName();

    String getDetail();
}
