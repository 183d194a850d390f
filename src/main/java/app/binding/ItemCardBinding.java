/*
 * Binds a list item laid out in a LinearLayout with three image views, two text views and an
 * included card pair, which is held as its own CardPairBinding. Callers reach the inner cards and
 * their two layouts through cardPair. That binding must come from CardPairBinding.bind or its
 * constructor before this one is built.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class ItemCardBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatImageView firstImage;

    @NonNull
    public final AppCompatImageView secondImage;

    @NonNull
    public final AppCompatImageView thirdImage;

    /**
     * Nested binding whose getRoot gives the first card of the included layout, not this item's
     * root.
     */
    @NonNull
    public final CardPairBinding cardPair;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    public ItemCardBinding(
            @NonNull LinearLayout root,
            @NonNull AppCompatImageView firstImage,
            @NonNull AppCompatImageView secondImage,
            @NonNull AppCompatImageView thirdImage,
            @NonNull CardPairBinding cardPair,
            @NonNull AppCompatTextView firstText,
            @NonNull AppCompatTextView secondText) {
        this.root = root;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.cardPair = cardPair;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
