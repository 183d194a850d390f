/*
 * Holds a ConstraintLayout screen with an inner ConstraintLayout, one RecyclerView, a text view
 * and a nested ContentLayoutBinding3. The constructor sets each field once, and getRoot returns
 * the outer root.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBinding;

public final class RecyclerPanelBinding2 implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final ConstraintLayout contentLayout;

    public final RecyclerView recyclerView;

    public final ContentLayoutBinding3 contentBinding;

    /**
     * Text view held directly by this panel; ContentLayoutBinding3 has its own titleText field,
     * which is reached through contentBinding.
     */
    public final AppCompatTextView titleView;

    public RecyclerPanelBinding2(
            ConstraintLayout rootLayout,
            ConstraintLayout contentLayout,
            RecyclerView recyclerView,
            ContentLayoutBinding3 contentBinding,
            AppCompatTextView titleView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.contentBinding = contentBinding;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
