package listener;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.tallator.pdfpoint.ui.merge.preview.CombinePreviewAct;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ui.selection2.SelectionViewModel;

// The answer of the file picker that CombinePreviewAct opens to add files (kind 27): the picked files
// become the merge list.
public final class OpenFileFinishListener implements ActivityResultCallback<ActivityResult> {
    public final CombinePreviewAct activity;
    public final int kind;

    public OpenFileFinishListener(CombinePreviewAct activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() != -1 || data == null) {
            return;
        }
        Serializable picked = data.getSerializableExtra(SelectionViewModel.extraSelectedData);
        if (!(picked instanceof List)) {
            return;
        }
        ArrayList events = this.activity.getViewModel().events;
        events.clear();
        events.addAll((List) picked);
        this.activity.previewAdapter.jLWCLZjXZm82Nf4OUqkWe.TFrNjyewf();
        if (this.activity.previewAdapter.onListChanged != null) {
            this.activity.previewAdapter.onListChanged.invoke();
        }
    }
}
