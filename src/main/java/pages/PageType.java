package pages;

import androidx.core.graphics.Insets;

// The main screen's window-insets value before the first insets arrive (MainViewModel.startupPage starts with it;
// its collectors read it as androidx Insets).
public final class PageType {
    public static final Insets DEFAULT = Insets.NONE;
}
