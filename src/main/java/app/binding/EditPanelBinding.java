/*
 * Groups an editing panel's views and exposes several of them a second time under other field
 * names, so listener code can reach one view through either name. The constructor stores the
 * thirteen views it receives, then assigns the five alias fields from those same arguments; no new
 * views are created for the aliases, and getRoot returns the outer ConstraintLayout.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

// This binding is included by ViewerScreenBinding.
public final class EditPanelBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView closeButton;

    public final AppCompatImageView undoButton;

    public final AppCompatImageView redoButton;

    public final ConstraintLayout toolRow;

    public final ConstraintLayout inputRow;

    public final AppCompatEditText inputField;

    public final AppCompatImageView clearButton;

    public final AppCompatImageView colorButton;

    public final AppCompatImageView sizeButton;

    public final AppCompatImageView boldButton;

    public final AppCompatImageView italicButton;

    public final AppCompatTextView labelText;

    // The same views under the names the viewer's listeners use
    public final ConstraintLayout editField;

    /**
     * inputView and searchInput both hold the same edit text as inputField, so text typed or set
     * through any of the three is seen by all.
     */
    public final AppCompatEditText inputView;

    public final AppCompatEditText searchInput;

    public final AppCompatImageView cancelButton;

    public final AppCompatImageView doneButton;

    public EditPanelBinding(
            ConstraintLayout rootLayout,
            AppCompatImageView closeButton,
            AppCompatImageView undoButton,
            AppCompatImageView redoButton,
            ConstraintLayout toolRow,
            ConstraintLayout inputRow,
            AppCompatEditText inputField,
            AppCompatImageView clearButton,
            AppCompatImageView colorButton,
            AppCompatImageView sizeButton,
            AppCompatImageView boldButton,
            AppCompatImageView italicButton,
            AppCompatTextView labelText
    ) {
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.undoButton = undoButton;
        this.redoButton = redoButton;
        this.toolRow = toolRow;
        this.inputRow = inputRow;
        this.inputField = inputField;
        this.clearButton = clearButton;
        this.colorButton = colorButton;
        this.sizeButton = sizeButton;
        this.boldButton = boldButton;
        this.italicButton = italicButton;
        this.labelText = labelText;
        // Each alias is the same object as its source: editField is toolRow, inputView and
        // searchInput are inputField, cancelButton is italicButton and doneButton is undoButton,
        // so a click listener set through one name replaces the one set through the other, and a
        // visibility change shows on both.
        this.editField = toolRow;
        this.inputView = inputField;
        this.searchInput = inputField;
        this.cancelButton = italicButton;
        this.doneButton = undoButton;
    }

    @Override
    // Returns the root View exposed by the underlying viewBinding.
    public final View getRoot() {
        return rootLayout;
    }
}
