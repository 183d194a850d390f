package collectors;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SearchPanelBinding;
import app.fileimport.MenuActionHandler;
import app.gallery.GalleryAdapter;

import com.tallator.pdfpoint.ui.split.SplitProcessPreviewAct;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import velriZo.MediaItem;

// Collects SplitViewModel.stateFlow for SplitProcessPreviewAct (case 7): the chosen PDF's pages fill the
// selection grid; the label is the document's password; MenuActionHandler(2) shows the selected count.
public final class ActivityStateCollector implements FlowCollector {
    public final SplitProcessPreviewAct activity;
    public final int caseId;

    public ActivityStateCollector(SplitProcessPreviewAct activity, int caseId) {
        this.activity = activity;
        this.caseId = caseId;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (value instanceof MediaItem) {
            MediaItem item = (MediaItem) value;
            GalleryAdapter adapter = new GalleryAdapter(item, item.label);
            adapter.scope = new MenuActionHandler(activity, 2);
            activity.processor = adapter;
            RecyclerView list = ((SearchPanelBinding) activity.getBinding()).resultList;
            list.setLayoutManager(new GridLayoutManager(activity, 3));
            list.setAdapter(adapter);
        }
        return Unit.INSTANCE;
    }
}
