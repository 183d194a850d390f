/*
 * Holds the views of a language screen: a ConstraintLayout root, a button, an inner layout, a
 * LanguageDisplayView and an included animation layout bound as AnimationBinding. The constructor
 * sets all of them, and getRoot returns the outer ConstraintLayout.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallator.pdfpoint.ui.language.view.LanguageDisplayView;

public final class LanguageBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatButton button;

    /**
     * Same object as toolbar, since both fields are assigned from the one animation argument.
     */
    @NonNull
    public final AnimationBinding loadingAnimation;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final LanguageDisplayView languageView;

    // The ad slot (the loading animation's frame), under the name the ad callbacks use.
    @NonNull
    public final AnimationBinding toolbar;

    public LanguageBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatButton button,
            @NonNull AnimationBinding animation,
            @NonNull ConstraintLayout layout,
            @NonNull LanguageDisplayView languageView) {
        this.root = root;
        this.button = button;
        this.loadingAnimation = animation;
        this.layout = layout;
        this.languageView = languageView;
        // A second reference to the animation binding, so changes made through either field act on
        // the same views.
        this.toolbar = animation;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
