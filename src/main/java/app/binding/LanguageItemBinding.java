/*
 * Holds a LinearLayout root with a button and a LanguageDisplayView. The constructor sets each
 * field once, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.tallator.pdfpoint.ui.language.view.LanguageDisplayView;

import app.binding.ViewBinding;

public final class LanguageItemBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public final AppCompatButton button;

    /**
     * Kept with its concrete LanguageDisplayView type, so callers can use that class's own methods
     * without a cast.
     */
    public final LanguageDisplayView languageView;

    public LanguageItemBinding(
            LinearLayout rootLayout,
            AppCompatButton button,
            LanguageDisplayView languageView) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.languageView = languageView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
