/*
 * Holds a search bar's views: two constraint layouts, an editable input, five icons and one text
 * view stored under two names. It also fetches one more view by id from the root when constructed.
 * getRoot returns the outer constraint layout.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ViewBinding;

public final class SearchBarBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ConstraintLayout searchContainer;

    public final AppCompatEditText searchInput;

    public final AppCompatImageView filterIcon;

    public final AppCompatImageView searchIcon;

    public final AppCompatTextView resultCount;

    public final AppCompatImageView clearIcon;

    public final AppCompatImageView micIcon;

    public final AppCompatImageView sortIcon;

    // The office viewer's names: the title row (the bar's text) and the icon shown for sheets and slides (R.id.j2).
    public final AppCompatTextView firstRow;

    public final View itemHolder;

    /**
     * The five image views are assigned as search, clear, mic, filter and sort icons in that
     * order, which differs from the field declaration order.
     */
    public SearchBarBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatEditText appCompatEditText, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, AppCompatTextView appCompatTextView) {
        this.root = constraintLayout;
        this.searchContainer = constraintLayout2;
        this.searchInput = appCompatEditText;
        this.searchIcon = appCompatImageView;
        this.clearIcon = appCompatImageView2;
        this.micIcon = appCompatImageView3;
        this.filterIcon = appCompatImageView4;
        this.sortIcon = appCompatImageView5;
        this.resultCount = appCompatTextView;
        // resultCount and firstRow are the same object, so text set through one shows through the
        // other.
        this.firstRow = appCompatTextView;
        // findViewById searches the root and its descendants and returns null when no view has
        // that id, so itemHolder can be null and needs a check before use.
        this.itemHolder = constraintLayout.findViewById(com.tallator.pdfpoint.R.id.j2);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

}
