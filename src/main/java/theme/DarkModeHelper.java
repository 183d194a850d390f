package theme;

import android.content.res.Configuration;

import kotlin.jvm.functions.Function0;

// Tells whether the app shows in dark mode (the app context's night mode).
public final class DarkModeHelper {
    public static final DarkModeHelper INSTANCE = new DarkModeHelper();

    public final Function0 darkModeProvider = () -> (support.AppContextHolder.getContext().getResources().getConfiguration().uiMode
            & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
