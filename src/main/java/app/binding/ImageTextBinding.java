/*
 * Holds a ConstraintLayout root with three image views and two text views, all set once in the
 * constructor; getRoot returns the ConstraintLayout.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView firstImage;

    /**
     * Filled from the constructor's secondImage argument, so the second image passed in is the one
     * reachable under this name.
     */
    @NonNull
    public final AppCompatImageView selectionMark;

    @NonNull
    public final AppCompatImageView thirdImage;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    /**
     * There is no secondImage field. The second AppCompatImageView argument becomes selectionMark,
     * while the first and third keep their position names.
     */
    public ImageTextBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatImageView firstImage,
            @NonNull AppCompatImageView secondImage,
            @NonNull AppCompatImageView thirdImage,
            @NonNull AppCompatTextView firstText,
            @NonNull AppCompatTextView secondText) {
        this.root = root;
        this.firstImage = firstImage;
        this.selectionMark = secondImage;
        this.thirdImage = thirdImage;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
