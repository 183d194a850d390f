package app.util;

import support.AppContextHolder;

/** The app's session: the shared PDF view model of the running app, got before a screen that lists files opens. */
public final class AppSession {
    private static final AppSession INSTANCE = new AppSession();

    public static AppSession getInstance() {
        return INSTANCE;
    }

    public final DalvaTix.PdfViewModel refresh() {
        DalvaTix.PdfViewModel store = AppContextHolder.getPdfViewModel();
        store.resetState();
        return store;
    }
}
