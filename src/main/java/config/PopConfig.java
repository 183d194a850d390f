package config;

import loader.ShowDialogCoroutine;

// The configuration of the "pop" notification and widget starts: the table of labels per PopType and the two
// label variants the splash chooses between (AppAccess.primaryFlow).
public final class PopConfig {
    public static final PopConfig INSTANCE = new PopConfig();
    public final ShowDialogCoroutine dialogCoroutine = new ShowDialogCoroutine();
    public String primaryLabel;
    public String fallbackLabel;

    private PopConfig() {
    }
}
