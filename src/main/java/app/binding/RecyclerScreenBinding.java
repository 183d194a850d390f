/*
 * Binds a list screen: a ConstraintLayout root with an icon, a title, an inner layout, a
 * RecyclerView and an included editor panel bound as EditorPanelBinding. The constructor stores
 * the panel under two field names, editorPanel and panel, so both refer to one binding. getRoot
 * returns the outer ConstraintLayout.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScreenBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final EditorPanelBinding editorPanel;

    // The search panel under the name the search screen uses.
    public final EditorPanelBinding panel;

    @NonNull
    public final ConstraintLayout layout;

    /**
     * Stored as passed; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView title;

    public RecyclerScreenBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatImageView icon,
            @NonNull EditorPanelBinding editorPanel,
            @NonNull ConstraintLayout layout,
            @NonNull RecyclerView recyclerView,
            @NonNull AppCompatTextView title) {
        this.root = root;
        this.icon = icon;
        this.editorPanel = editorPanel;
        // Assigned the same object as editorPanel, so either name reaches the same panel views.
        this.panel = editorPanel;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
