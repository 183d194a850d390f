/*
 * Binds a row made of an icon and a text view inside a constraint layout. The three-argument
 * constructor takes an editable text and fixes variant at 3; the four-argument one takes a plain
 * text and an explicit variant. bind checks the icon (R.id.i_) and then the label (R.id.s8) under
 * the given view, throws a NullPointerException naming the first missing id, and builds the
 * four-argument form with variant 2.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallator.pdfpoint.R;

import app.binding.ViewBinding;
import strings.StringDecoder;

public final class IconTextBinding implements ViewBinding {
    /**
     * Typed as TextView so it can hold either the editable text or the plain text view.
     */
    public final TextView label;

    public final AppCompatImageView icon;

    public final ConstraintLayout container;

    public final int variant;

    /**
     * Argument order is text then icon, the reverse of the four-argument constructor.
     */
    public IconTextBinding(ConstraintLayout constraintLayout, AppCompatEditText appCompatEditText, AppCompatImageView appCompatImageView) {
        this.variant = 3;

        this.container = constraintLayout;
        this.label = appCompatEditText;
        this.icon = appCompatImageView;
    }

    /**
     * The icon is checked first, so if both views are missing the exception names R.id.i_.
     */
    public static IconTextBinding bind(View view) {
        AppCompatImageView appCompatImageView = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.i_, view);
        if (appCompatImageView != null) {
            AppCompatTextView labelView = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.s8, view);
            if (labelView != null)
                return new IconTextBinding((ConstraintLayout) view, appCompatImageView, labelView, 2);
            throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(view.getResources().getResourceName(R.id.s8)));
        }
        throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(view.getResources().getResourceName(R.id.i_)));
    }

    @Override
    public final View getRoot() {
        // Only a default branch exists, so the variant never changes the returned view.
        switch (this.variant) {
            default:
                return this.container;
        }
    }

    public IconTextBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, int variant) {
        this.variant = variant;

        this.container = constraintLayout;
        this.icon = appCompatImageView;
        this.label = appCompatTextView;
    }

}
