package com.tallator.pdfpoint.ui.create.select;

import static com.tallator.pdfpoint.ui.create.multiselect.MergeFlowTest.await;
import static com.tallator.pdfpoint.ui.create.multiselect.MergeFlowTest.dialogOf;
import static com.tallator.pdfpoint.ui.create.multiselect.MergeFlowTest.item;
import static com.tallator.pdfpoint.ui.create.multiselect.MergeFlowTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.attributes.flow.SharedFlowRegistry;
import app.binding.RecyclerPanelBinding;
import app.binding.SearchPanelBinding;
import app.dialogs.TextInputDialog;

import com.tallator.pdfpoint.ui.create.multiselect.MergeFlowTest;
import com.tallator.pdfpoint.ui.details.DocumentInfoAct;
import com.tallator.pdfpoint.ui.split.SplitProcessPreviewAct;
import com.tallator.pdfpoint.ui.split.splitting.SplitProcessAct;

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
import org.robolectric.annotation.Config;

import shadows.MarkedPdfs;
import shadows.ReportingMediaScanner;

import strings.StringDecoder;

import support.AppContextHolder;

import velriZo.MediaItem;

// Splitting as the app joins it: one file picked on the selection screen (as the tools list opens it for a split),
// its pages shown on the grid, all selected and one taken out again, a name given, the progress screen extracts
// them, the ad slot answers no fill, and the new PDF opens with the chosen pages in page order. With no page
// chosen the split asks for no name and starts nothing.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ReportingMediaScanner.class)
public class SplitFlowTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        new MergeFlowTest().setUp();
    }

    @Test
    public void chosenPagesGoIntoTheNewPdfThatOpens() throws Exception {
        SplitProcessPreviewAct grid = pickForSplit();
        SearchPanelBinding screen = (SearchPanelBinding) grid.getBinding();
        screen.includedToolbar.image2.performClick();
        assertEquals(Arrays.asList(0, 1, 2), grid.processor.pageNumbers);
        tapPage(screen.resultList, 1);

        screen.actionButton.performClick();
        TextInputDialog dialog = await(() -> dialogOf(grid));
        dialog.getBinding().searchRow.label.setText("part");
        dialog.getBinding().rightButton.performClick();
        Intent split = started(grid);
        assertEquals(SplitProcessAct.class.getName(), split.getComponent().getClassName());

        SplitProcessAct progress = Robolectric.buildActivity(SplitProcessAct.class, split).setup().get();
        Intent opened = started(progress);

        assertEquals(DocumentInfoAct.class.getName(), opened.getComponent().getClassName());
        MediaItem part = opened.getParcelableExtra(StringDecoder.decode("qs64x7vXp7CaqajQ3No="));
        assertTrue(part.path.endsWith("part" + StringDecoder.decode("c8aouw==")));
        assertEquals(Arrays.asList("P1", "P3"), MarkedPdfs.markers(part.path));
    }

    @Test
    public void noChosenPageStartsNoSplit() throws Exception {
        SplitProcessPreviewAct grid = pickForSplit();
        SearchPanelBinding screen = (SearchPanelBinding) grid.getBinding();

        screen.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(grid.processor.pageNumbers.isEmpty());
        assertNull(dialogOf(grid));
        assertNull(shadowOf(grid).getNextStartedActivity());
    }

    // The split tool on the Tools page lists the library's PDFs (published as it opens); the empty-list text hides.
    @Test
    public void theSplitToolListsTheLibrarysPdfs() throws Exception {
        AppContextHolder.getPdfViewModel().addItem(item(1, MarkedPdfs.pdf(tmp.getRoot(), "doc.pdf", "P1")));

        SingleSelectionAct select = Robolectric.buildActivity(SingleSelectionAct.class,
                MergeFlowTest.openTool(LoadState.PRIMARY_SELECTION)).setup().get();
        RecyclerPanelBinding screen = (RecyclerPanelBinding) select.getBinding();
        await(() -> screen.recyclerView.findViewHolderForAdapterPosition(0) != null);

        assertEquals(1, screen.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.headerRow.container.getVisibility());
    }

    // the selection screen as the tools list opens it for a split; its one file is tapped and the page grid opens
    private SplitProcessPreviewAct pickForSplit() throws Exception {
        MediaItem doc = item(1, MarkedPdfs.pdf(tmp.getRoot(), "doc.pdf", "P1", "P2", "P3"));
        SharedFlowRegistry.INSTANCE.getOrCreate(MergeFlowTest.DOCUMENTS, true).tryEmit(new ArrayList(Arrays.asList(doc)));
        Intent intent = new Intent().putExtra(StringDecoder.decode("qs64x7vXq7ujtqHb6eXb"), LoadState.PRIMARY_SELECTION)
                .putExtra(StringDecoder.decode("qs64x7vXn62irqfTz+XXqOTKtMio"), true)
                .putExtra(StringDecoder.decode("qs64x7vXo7uXtaHb6eXb"), 0);
        SingleSelectionAct select = Robolectric.buildActivity(SingleSelectionAct.class, intent).setup().get();
        RecyclerView files = ((RecyclerPanelBinding) select.getBinding()).recyclerView;
        await(() -> files.findViewHolderForAdapterPosition(0) != null);
        files.findViewHolderForAdapterPosition(0).itemView.performClick();

        SplitProcessPreviewAct grid = Robolectric.buildActivity(SplitProcessPreviewAct.class, started(select)).setup().get();
        RecyclerView pages = ((SearchPanelBinding) grid.getBinding()).resultList;
        await(() -> pages.findViewHolderForAdapterPosition(2) != null
                && pages.findViewHolderForAdapterPosition(2).itemView.hasOnClickListeners());
        return grid;
    }

    private static void tapPage(RecyclerView pages, int page) {
        pages.findViewHolderForAdapterPosition(page).itemView.performClick();
    }
}
