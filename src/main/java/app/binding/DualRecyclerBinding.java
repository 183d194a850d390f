/*
 * Holds a ConstraintLayout screen with an inner ConstraintLayout, two RecyclerViews and a nested
 * ContentLayoutBinding3. The constructor sets each of them once, and getRoot returns the outer
 * root, not contentLayout.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBinding;

public final class DualRecyclerBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final ConstraintLayout contentLayout;

    public final RecyclerView firstRecycler;

    public final RecyclerView secondRecycler;

    /**
     * Nested binding whose constructor has already filled its aliases and its id-based fields, so
     * they can be used through this field directly.
     */
    public final ContentLayoutBinding3 contentBinding;

    public DualRecyclerBinding(
            ConstraintLayout rootLayout,
            ConstraintLayout contentLayout,
            RecyclerView firstRecycler,
            RecyclerView secondRecycler,
            ContentLayoutBinding3 contentBinding) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.contentBinding = contentBinding;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
