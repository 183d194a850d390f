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

    @NonNull
    public final AnimationBinding loadingAnimation;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final LanguageDisplayView languageView;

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
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
