package com.tallator.pdfpoint.ui.create.multiselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.attributes.flow.SharedFlowRegistry;
import app.binding.RecyclerPanelBinding;
import app.binding.ThumbnailItemBinding;
import app.creation.ScanToPdfTest;
import app.dialogs.TextInputDialog;
import app.fileimport.PagesFragment;
import app.fileimport.PickerActionHandler;

import com.tallator.pdfpoint.R;

import com.tallator.pdfpoint.ui.details.DocumentInfoAct;
import com.tallator.pdfpoint.ui.merge.merging.CombineActivity;
import com.tallator.pdfpoint.ui.main.MainInterfaceAct;
import com.tallator.pdfpoint.ui.merge.preview.CombinePreviewAct;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import model.LoadState;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import shadows.MarkedPdfs;
import shadows.ReportingMediaScanner;

import strings.StringDecoder;

import support.AppContextHolder;
import ui.selection.ItemViewHolder;
import velriZo.MediaItem;

// Merging as the app joins it: two files picked on the selection screen (the merge button waits for the second),
// their order swapped by dragging one by its handle on the preview screen, a name given, the progress screen
// merges them, the ad slot answers no fill, and the merged PDF opens with the pages in the dragged order.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ReportingMediaScanner.class)
public class MergeFlowTest {
    // the key under which the main screen publishes the document list (its hidden name, as the code passes it)
    public static final String DOCUMENTS = "uLuwur3slrums6nQ3tbilNW0ubc=";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        MarkedPdfs.holdApp();
        AppContextHolder.pdfViewModel = null;
        ShadowEnvironment.addExternalDir(RuntimeEnvironment.getApplication().getFilesDir() + "/external");
    }

    @Test
    public void pickedFilesMergeInTheDraggedOrderAndOpen() throws Exception {
        MediaItem a = item(1, MarkedPdfs.pdf(tmp.getRoot(), "a.pdf", "A1"));
        MediaItem b = item(2, MarkedPdfs.pdf(tmp.getRoot(), "b.pdf", "B1", "B2"));
        SharedFlowRegistry.INSTANCE.getOrCreate(DOCUMENTS, true).tryEmit(new ArrayList(Arrays.asList(a, b)));
        MainInterfaceAct main = Robolectric.buildActivity(MainInterfaceAct.class).setup().get();

        MultipleSelectionAct select = Robolectric.buildActivity(MultipleSelectionAct.class).setup().get();
        RecyclerPanelBinding list = (RecyclerPanelBinding) select.getBinding();
        await(() -> list.recyclerView.findViewHolderForAdapterPosition(1) != null);
        assertFalse(list.actionButton.isEnabled());
        tap(list.recyclerView, 0);
        assertFalse(list.actionButton.isEnabled());
        tap(list.recyclerView, 1);
        assertTrue(list.actionButton.isEnabled());
        list.actionButton.performClick();

        CombinePreviewAct preview = Robolectric.buildActivity(CombinePreviewAct.class, started(select)).setup().get();
        RecyclerView order = ((RecyclerPanelBinding) preview.getBinding()).recyclerView;
        await(() -> order.findViewHolderForAdapterPosition(1) != null);
        drag(order, 0, 1);
        assertEquals("b.pdf", ((MediaItem) preview.getViewModel().events.get(0)).name);

        ((RecyclerPanelBinding) preview.getBinding()).actionButton.performClick();
        TextInputDialog dialog = await(() -> dialogOf(preview));
        dialog.getBinding().searchRow.label.setText("joined");
        dialog.getBinding().rightButton.performClick();
        Intent merge = started(preview);
        assertEquals(CombineActivity.class.getName(), merge.getComponent().getClassName());

        CombineActivity progress = Robolectric.buildActivity(CombineActivity.class, merge).setup().get();
        Intent opened = started(progress);

        assertEquals(DocumentInfoAct.class.getName(), opened.getComponent().getClassName());
        MediaItem merged = opened.getParcelableExtra(StringDecoder.decode("qs64x7vXp7CaqajQ3No="));
        assertTrue(merged.path.endsWith("joined" + StringDecoder.decode("c8aouw==")));
        assertEquals(Arrays.asList("B1", "B2", "A1"), MarkedPdfs.markers(merged.path));
        // and joins the library's list of all documents
        assertEquals(merged.path, ((MediaItem) AppContextHolder.getPdfViewModel().firstList.get(0)).path);
        // the merge's own screens close; the main screen stays under the merged document
        assertTrue(preview.isFinishing());
        assertFalse(main.isFinishing());
    }

    // The merge tool on the Tools page opens the selection screen with the library's PDFs (published as it opens);
    // its title counts the files picked.
    @Test
    public void theMergeToolListsTheLibrarysPdfsAndCountsThePicked() throws Exception {
        AppContextHolder.getPdfViewModel().addItem(item(1, MarkedPdfs.pdf(tmp.getRoot(), "a.pdf", "A1")));
        AppContextHolder.getPdfViewModel().addItem(item(2, MarkedPdfs.pdf(tmp.getRoot(), "b.pdf", "B1")));

        MultipleSelectionAct select = Robolectric.buildActivity(MultipleSelectionAct.class,
                openTool(LoadState.MULTIPLE_SELECTION)).setup().get();
        RecyclerPanelBinding list = (RecyclerPanelBinding) select.getBinding();
        await(() -> list.recyclerView.findViewHolderForAdapterPosition(1) != null);
        tap(list.recyclerView, 0);
        tap(list.recyclerView, 1);

        assertEquals(2, list.recyclerView.getAdapter().getItemCount());
        assertEquals(select.getString(R.string.fb, 2), ((TextView) list.emptyState.inputView).getText().toString());
    }

    // the Tools page (PagesFragment) in a host, one tool tapped as its grid hands it on; the screen the tool starts
    public static Intent openTool(LoadState tool) {
        ScanToPdfTest.Host host = Robolectric.buildActivity(ScanToPdfTest.Host.class).setup().get();
        PagesFragment tools = new PagesFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tools).commitNow();
        new PickerActionHandler(tools, 0).invoke(tool);
        return shadowOf(host).getNextStartedActivity();
    }

    // a file as the device's list holds it (the list tells files apart by their media id)
    public static MediaItem item(long id, String path) {
        MediaItem item = MarkedPdfs.item(path);
        return new MediaItem(id, item.name, item.path, 0L, 0L, item.mimeType, null, false, false, null);
    }

    static void tap(RecyclerView list, int position) {
        ((ItemViewHolder) list.findViewHolderForAdapterPosition(position)).binding.rootLayout.performClick();
    }

    // puts a finger on one row, presses its handle (the art is blank, so the handle has no size to hit) and moves
    // the finger down by one row (no looper runs while the finger is down: the helper's edge scroll would not end)
    static void drag(RecyclerView list, int from, int to) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(from);
        View handle = ((ThumbnailItemBinding) bindingOf(holder)).thirdIcon;
        float x = list.getWidth() / 2f;
        float y = holder.itemView.getTop() + holder.itemView.getHeight() / 2f;
        float by = list.findViewHolderForAdapterPosition(to).itemView.getTop() - holder.itemView.getTop() + 2;
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        list.dispatchTouchEvent(down);
        handle.dispatchTouchEvent(down);
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + by * i / 10, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y + by, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Object bindingOf(RecyclerView.ViewHolder holder) {
        try {
            return holder.getClass().getField("binding").get(holder);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static TextInputDialog dialogOf(FragmentActivity act) {
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (f instanceof TextInputDialog) return (TextInputDialog) f;
        }
        return null;
    }

    public static Intent started(android.app.Activity act) throws Exception {
        return await(() -> shadowOf(act).getNextStartedActivity());
    }

    public interface Probe<T> {
        T get() throws Exception;
    }

    // runs the main looper (and the clock, for the progress animation) until the probe answers
    public static <T> T await(Probe<T> probe) throws Exception {
        for (long end = System.currentTimeMillis() + 90000; System.currentTimeMillis() < end; ) {
            T value = probe.get();
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }
}
