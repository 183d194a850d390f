/*
 * Binds an editing screen whose ConstraintLayout root holds an EditToolBar, two ConstraintLayout
 * sections, an icon, a container, two rows and a title text. It also nests two other bindings, a
 * SeekbarItemBinding and a SearchBarBinding, so the included sub-layouts are reached through their
 * own typed fields rather than as raw views. The constructor sets everything once, and getRoot
 * gives the ConstraintLayout to attach.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallator.pdfpoint.custom.edit.EditToolBar;

public final class EditBarBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final EditToolBar editToolBar;

    @NonNull
    public final ConstraintLayout firstLayout;

    @NonNull
    public final ConstraintLayout secondLayout;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final LinearLayout container;

    /**
     * This is a binding, not a view; the included seek bar layout's own fields are reached through
     * it.
     */
    @NonNull
    public final SeekbarItemBinding itemHolder;

    /**
     * Also a nested binding, here for the included search bar layout.
     */
    @NonNull
    public final SearchBarBinding optionHolder;

    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final LinearLayout secondRow;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The eleven arguments are assigned in order. The container and the two rows are all
     * LinearLayout, so their order must match the layout.
     */
    public EditBarBinding(
            @NonNull ConstraintLayout root,
            @NonNull EditToolBar editToolBar,
            @NonNull ConstraintLayout firstLayout,
            @NonNull ConstraintLayout secondLayout,
            @NonNull AppCompatImageView icon,
            @NonNull LinearLayout container,
            @NonNull SeekbarItemBinding itemHolder,
            @NonNull SearchBarBinding optionHolder,
            @NonNull LinearLayout firstRow,
            @NonNull LinearLayout secondRow,
            @NonNull AppCompatTextView titleText) {
        this.root = root;
        this.editToolBar = editToolBar;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.icon = icon;
        this.container = container;
        this.itemHolder = itemHolder;
        this.optionHolder = optionHolder;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
