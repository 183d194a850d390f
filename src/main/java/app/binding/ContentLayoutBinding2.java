/*
 * Groups a composed screen's views: an outer and an inner constraint layout, a linear panel, a
 * title text and three nested bindings for toolbar, card pair and footer. getRoot returns the
 * outer constraint layout, not the panel or body.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ViewBinding;

public final class ContentLayoutBinding2 implements ViewBinding {
    public final LinearLayout panel;

    public final ConstraintLayout root;

    public final ConstraintLayout body;

    public final AppCompatTextView titleText;

    public final ContentLayoutBinding3 toolbar;

    public final CardPairBinding cardPair;

    public final FooterBinding footer;

    /**
     * The two ConstraintLayout parameters are first and fifth; the first becomes root and the
     * fifth body, so swapping them changes what getRoot returns.
     */
    public ContentLayoutBinding2(ConstraintLayout constraintLayout, LinearLayout linearLayout, CardPairBinding cardPairBinding, FooterBinding footerBinding, ConstraintLayout constraintLayout2, ContentLayoutBinding3 contentLayoutBinding3, AppCompatTextView appCompatTextView) {
        this.root = constraintLayout;
        this.panel = linearLayout;
        this.cardPair = cardPairBinding;
        this.footer = footerBinding;
        this.body = constraintLayout2;
        this.toolbar = contentLayoutBinding3;
        this.titleText = appCompatTextView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

}
