package model;

import app.prefs.SettingSource;

public final class Wrapper {
    /**
     * The only state an instance carries.
     */
    public final SettingSource source;

    // The numeric argument is not stored.
    public Wrapper(double value, SettingSource source) {
        this.source = source;
    }

}
