/*
 * Keeps the views of a loading row, an icon, a badge icon, a ProgressBar and a status label, as
 * final fields, returning the outer ConstraintLayout from getRoot; it performs no lookup or state
 * change of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LoadingItemBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView iconView;

    public final AppCompatImageView badgeIcon;

    /**
     * A plain android.widget.ProgressBar, not an AppCompat type, so callers drive its progress and
     * visibility through the framework API.
     */
    public final ProgressBar progressBar;

    public final AppCompatTextView statusText;

    public LoadingItemBinding(
            ConstraintLayout rootLayout,
            AppCompatImageView iconView,
            AppCompatImageView badgeIcon,
            ProgressBar progressBar,
            AppCompatTextView statusText
    ) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.badgeIcon = badgeIcon;
        this.progressBar = progressBar;
        this.statusText = statusText;
    }

    @Override
    // Returns the root View exposed by the underlying viewBinding.
    public final View getRoot() {
        return rootLayout;
    }
}
