/*
 * Bundles a search panel's views, an action button, a result container, a RecyclerView and a
 * nested toolbar binding, into final fields, and returns the outer ConstraintLayout from getRoot.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchPanelBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatButton actionButton;

    public final ConstraintLayout resultLayout;

    /**
     * The RecyclerView is stored bare; it shows no results until a caller sets its adapter and
     * layout manager.
     */
    public final RecyclerView resultList;

    public final ContentLayoutBinding3 includedToolbar;

    public SearchPanelBinding(
            ConstraintLayout rootLayout,
            AppCompatButton actionButton,
            ConstraintLayout resultLayout,
            RecyclerView resultList,
            ContentLayoutBinding3 includedToolbar
    ) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.resultLayout = resultLayout;
        this.resultList = resultList;
        this.includedToolbar = includedToolbar;
    }

    @Override
    // Returns the root View exposed by the underlying viewBinding.
    public final View getRoot() {
        return rootLayout;
    }
}
