package app.ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;

import app.json.serializers.ActivityHost;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import support.AppContextHolder;
import velriZo.MediaItem;
import velriZo.MimeTypes;

// The document list: a library page shows the documents of its type from the library store (ItemsCollector ->
// DocumentListUpdater -> DocumentAdapter), and select-all marks every one of them (BaseListFragment.setAllSelected).
@RunWith(RobolectricTestRunner.class)
public class DocumentListPageTest {
    public static class Host extends ActivityHost {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat);
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            root.setId(android.R.id.content + 1);
            setContentView(root);
        }
    }

    public static class Page extends BaseListFragment {
        final MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);

        @Override public MutableStateFlow getBinding2() { return loading; }
        @Override public String getTitle() { return "all"; }
        @Override public void setRefreshing(boolean z) { }
        @Override public void showEmptyState() { }
        @Override public void reloadData() { }
    }

    static void idle() {
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPageShowsTheLibraryDocumentsAndSelectAllMarksThem() {
        AppContextHolder.appContext = RuntimeEnvironment.getApplication();
        AppContextHolder.pdfViewModel = null; // an empty library (other tests fill the app-wide one)
        // a device with shared storage (the list's view model asks whether the app may read it)
        ShadowEnvironment.addExternalDir(RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath() + "/external");
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Page page = new Page();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content + 1, page).commitNow();
        AppContextHolder.getPdfViewModel().addItem(
                new MediaItem(1, "a.pdf", "/sdcard/Documents/a.pdf", 1000, 10, MimeTypes.mimePdf, false, 960));
        AppContextHolder.getPdfViewModel().addItem(
                new MediaItem(2, "b.docx", "/sdcard/Documents/b.docx", 2000, 20, MimeTypes.mimeDocx, false, 960));
        idle();

        assertEquals(2, page.adapter.getItemCount());

        page.setAllSelected(true);
        idle();
        assertEquals(2, page.adapter.selectedItems.size());
        for (Object o : page.getItemList(0)) assertTrue(((MediaItem) o).selected);
    }
}
