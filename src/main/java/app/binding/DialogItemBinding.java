/*
 * Bundles one dialog row's views, rooted in a LinearLayout, into final fields filled once by the
 * constructor; getRoot returns that LinearLayout for callers that attach or display the row.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class DialogItemBinding implements ViewBinding {

    public final LinearLayout rootLayout;

    public final AppCompatImageView iconView;

    public final AppCompatButton actionButton;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public DialogItemBinding(
            LinearLayout rootLayout,
            AppCompatImageView iconView,
            AppCompatButton actionButton,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText
    ) {
        // Fields are assigned straight from the arguments with no null checks, so a null passed
        // here surfaces only when a caller touches that field.
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    // Returns the root View exposed by the underlying viewBinding.
    public final View getRoot() {
        return rootLayout;
    }
}
