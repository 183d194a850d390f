/*
 * Holds a panel with a ConstraintLayout root, an input view, two further views and a layoutType,
 * and can be built through either of two constructors. The four-argument form fixes layoutType at
 * 1 and types its views as an edit text and image views. The five-argument form accepts any View
 * for divider and inputView and takes layoutType from the caller. Both constructors make
 * backButton an alias of clearButton and searchButton an alias of divider.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ViewBinding;

public final class EditorPanelBinding implements ViewBinding {
    // Selects the layout variant this binding was created for.
    public final int layoutType;

    public final ConstraintLayout rootLayout;

    public final View inputView;

    public final AppCompatImageView clearButton;

    public final View divider;

    // The search screen's names for the panel's two icons: the first (back) and the second (search).
    public final AppCompatImageView backButton;

    public final View searchButton;

    public EditorPanelBinding(
            ConstraintLayout rootLayout,
            AppCompatEditText inputView,
            AppCompatImageView clearButton,
            AppCompatImageView divider) {
        this.layoutType = 1;
        this.rootLayout = rootLayout;
        this.inputView = inputView;
        this.clearButton = clearButton;
        this.divider = divider;
        this.backButton = clearButton;
        this.searchButton = divider;
    }

    /**
     * Returns rootLayout for every layoutType, because the switch has only a default branch.
     */
    @Override
    public final View getRoot() {
        int type = layoutType;
        ConstraintLayout layout = rootLayout;
        switch (type) {
            default:
                return layout;
        }
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
     */
    public final ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    public EditorPanelBinding(
            ConstraintLayout rootLayout,
            AppCompatImageView clearButton,
            View divider,
            View inputView,
            int layoutType) {
        this.layoutType = layoutType;
        this.rootLayout = rootLayout;
        this.clearButton = clearButton;
        this.divider = divider;
        this.inputView = inputView;
        this.backButton = clearButton;
        this.searchButton = divider;
    }

}
