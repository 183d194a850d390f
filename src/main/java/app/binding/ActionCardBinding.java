/*
 * Holds the views of one card layout as final fields and hands back its outer ConstraintLayout as
 * the root; nothing here looks views up, so whatever builds it must pass each view already found.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActionCardBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatButton primaryButton;

    public final AppCompatImageView iconView;

    public final ConstraintLayout cardLayout;

    /**
     * Kept as a ContentLayoutBinding3 object rather than a view, so the toolbar's own views are
     * reached through that object's fields.
     */
    public final ContentLayoutBinding3 toolbarBinding;

    public final AppCompatTextView captionText;

    public ActionCardBinding(
            ConstraintLayout rootLayout,
            AppCompatButton primaryButton,
            AppCompatImageView icon,
            ConstraintLayout cardLayout,
            ContentLayoutBinding3 toolbarBinding,
            AppCompatTextView captionText
    ) {
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.iconView = icon;
        this.cardLayout = cardLayout;
        this.toolbarBinding = toolbarBinding;
        this.captionText = captionText;
    }

    @Override
    // Returns the root View exposed by the underlying viewBinding.
    public final View getRoot() {
        return rootLayout;
    }
}
