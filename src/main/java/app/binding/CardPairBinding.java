/*
 * Binds a card layout by finding two LinearLayout children inside a CardView. bind casts the given
 * view to CardView and looks up each child by id in turn. It builds the binding only when both
 * children are present; otherwise it throws an error naming the first id that was missing. The
 * variant field records which layout shape was bound, and getRoot switches on it.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import strings.StringDecoder;

import com.bumptech.glide.ViewUtils;
import com.tallator.pdfpoint.R;

public final class CardPairBinding implements ViewBinding {

    @Override
    @NonNull
    public View getRoot() {
        // Every variant uses the first card as its root
        switch (variant) {
            default:
                return firstCard;
        }
    }

    /**
     * bind sets this to 1. Any value reaches the default branch of getRoot.
     */
    public final int variant;

    @NonNull
    public final CardView firstCard;

    @NonNull
    public final CardView secondCard;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    public CardPairBinding(
            @NonNull CardView firstCard,
            @NonNull CardView secondCard,
            @NonNull LinearLayout firstLayout,
            @NonNull LinearLayout secondLayout,
            int variant) {
        this.variant = variant;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    @NonNull
    public static CardPairBinding bind(@NonNull View view) {
        // Throws ClassCastException if the passed view is not a CardView.
        CardView root = (CardView) view;
        // id holds the child being looked up, so the error below names the right one. It stays the
        // first id if the first child is missing and moves to the second id only after the first
        // is found.
        int id = R.id.kc;
        LinearLayout firstLayout = (LinearLayout) ViewUtils.findChildViewById(R.id.kc, view);
        if (firstLayout != null) {
            id = R.id.kd;
            LinearLayout secondLayout = (LinearLayout) ViewUtils.findChildViewById(R.id.kd, view);
            if (secondLayout != null) {

                // The same CardView is passed as both firstCard and secondCard, so the two fields
                // refer to one view.
                return new CardPairBinding(
                        root,
                        root,
                        firstLayout,
                        secondLayout,
                        1);
            }
        }
        // A required child view is missing; report which one
        String missingId = StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(view.getResources().getResourceName(id));
        throw new NullPointerException(missingId);

    }
}
