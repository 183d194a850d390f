package multiselection;

import android.content.Intent;
import android.view.View;

import com.tallator.pdfpoint.ui.create.multiselect.MultipleSelectionAct;

import java.io.Serializable;
import java.util.ArrayList;

import ui.selection2.SelectionViewModel;

// MultipleSelectionAct's buttons: 0 = back, 1 = confirm (hands the picked files on to the merge preview,
// or back to the screen that asked for more files).
public final class SelectionClickListener implements View.OnClickListener {
    public final MultipleSelectionAct activity;
    public final int kind;

    public SelectionClickListener(MultipleSelectionAct activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MultipleSelectionAct act = this.activity;
        if (this.kind == 0) {
            act.finish();
            return;
        }
        ArrayList selected = new ArrayList(act.adapter.selectedItems);
        Intent intent = new Intent();
        intent.putExtra(SelectionViewModel.extraSelectedData, (Serializable) selected);
        if (act.getSelectionViewModel().limitSelection) {
            act.setResult(-1, intent);
            act.finish();
            return;
        }
        intent.setClassName(act, "com.tallator.pdfpoint.ui.merge.preview.CombinePreviewAct");
        act.startActivity(intent);
    }
}
