package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.SearchBarBinding;
import app.binding.SeekbarItemBinding;
import app.binding.ViewBinding;

import com.tallator.pdfpoint.custom.edit.EditToolBar;

// The office document screen (R.layout.a4, bound in DocumentWorkAct.createBinding): the edit toolbar, the area the
// office viewer draws into (firstRow), the search bar (optionHolder), the page seek bar (itemHolder) and the rows
// of tools.
public final class DocumentWorkBinding extends EditorBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout root;
    public final EditToolBar editToolBar;
    public final ConstraintLayout firstRow;
    public final ConstraintLayout secondLayout;
    public final AppCompatImageView navigateIcon;
    public final LinearLayout secondRow;
    public final SeekbarItemBinding itemHolder;
    public final SearchBarBinding optionHolder;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final AppCompatTextView settingsText;

    public DocumentWorkBinding(ConstraintLayout rootLayout, EditToolBar editToolBar, ConstraintLayout firstRow,
            ConstraintLayout secondLayout, AppCompatImageView navigateIcon, LinearLayout secondRow,
            SeekbarItemBinding itemHolder, SearchBarBinding optionHolder, LinearLayout leftLayout,
            LinearLayout rightLayout, AppCompatTextView settingsText) {
        super(optionHolder);
        this.rootLayout = rootLayout;
        this.root = rootLayout;
        this.editToolBar = editToolBar;
        this.firstRow = firstRow;
        this.secondLayout = secondLayout;
        this.navigateIcon = navigateIcon;
        this.secondRow = secondRow;
        this.itemHolder = itemHolder;
        this.optionHolder = optionHolder;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.settingsText = settingsText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
