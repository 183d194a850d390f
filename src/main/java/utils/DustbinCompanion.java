package utils;

import android.app.Activity;

import support.AppContextHolder;

// DustbinAct's companion object as the files list's menu reaches it (DustbinAct.INSTANCE): open() starts the
// recycle bin the way AppContextHolder.start (the companion under its other name) does.
public final class DustbinCompanion {
    public static void open(boolean fromHome, Activity activity) {
        AppContextHolder.start(fromHome, activity);
    }
}
