package app.merge.preview;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.tallator.pdfpoint.ui.create.multiselect.MultipleSelectionAct;
import com.tallator.pdfpoint.ui.merge.preview.CombinePreviewAct;

import coroutines.CoroutineLauncher;

import java.util.ArrayList;

import ui.selection2.SelectionViewModel;

import velriZo.MediaItem;

// CombinePreviewAct's buttons: 0 = back, 1 = add files (the picker in add mode, answered through the
// activity's result launcher), 2 = merge (passwords first, then the name dialog: PreviewAdsCoroutine).
public final class PreviewClickListener implements View.OnClickListener {
    public final CombinePreviewAct activity;
    public final int kind;

    public PreviewClickListener(CombinePreviewAct activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CombinePreviewAct act = this.activity;
        switch (this.kind) {
            case 0:
                act.onBackPressed();
                return;
            case 1:
                ArrayList titles = new ArrayList();
                for (Object item : act.getViewModel().events) {
                    titles.add(((MediaItem) item).path);
                }
                Intent intent = new Intent(act, MultipleSelectionAct.class);
                intent.putExtra(SelectionViewModel.extraAddMode, true);
                intent.putExtra(SelectionViewModel.extraSelectedData, titles);
                act.activityResultLauncher.launch(intent);
                return;
            default:
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(act), null, new PreviewAdsCoroutine(act, null), 3);
        }
    }
}
