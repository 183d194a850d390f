/*
 * Holds a ConstraintLayout root with an icon, a button and an AppCompatRatingBar, so callers can
 * read or set the rating and handle the button without id lookups.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RatingItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatRatingBar ratingBar;

    /**
     * Stores the four views as given, and getRoot later returns the first argument.
     */
    public RatingItemBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatImageView icon,
            @NonNull AppCompatButton button,
            @NonNull AppCompatRatingBar ratingBar) {
        this.root = root;
        this.icon = icon;
        this.button = button;
        this.ratingBar = ratingBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
