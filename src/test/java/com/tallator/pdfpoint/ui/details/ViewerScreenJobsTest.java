package com.tallator.pdfpoint.ui.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import DalvaTix.PdfViewModel;

import app.ads.core.PageSelectFunction;
import app.binding.ContentLayoutBinding;
import app.binding.EditPanelBinding;
import app.binding.ViewerScreenBinding;
import app.dialogs.ChoiceDialogFragment;
import app.dialogs.PasswordInputDialogFragment;
import app.dialogs.PspShareItem;
import app.pdfpage.PageInkLayer;

import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.custom.viewer.PdfViewer;
import com.tallator.pdfpoint.ui.create.creating.CreationAct;

import com.tallator.pdfpoint.custom.viewer.ViewerJobsTest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import pdf.cache.PageRecord;
import pdf.cache.PageStore;
import strings.StringDecoder;
import support.AppContextHolder;
import velriZo.MediaItem;
import welreZo.PageView;

// The viewer's jobs on a PDF that DocumentInfoAct opens as the app starts it (the library's intent, with the
// document's record): moving between pages and resuming at the last one, marking up text with undo and redo,
// saving or discarding the edits, rotating, and marking the file a favourite; then the rules they rest on (page
// numbers outside the document, the order of search hits, undo and redo of the newest own markup) and the print
// adapter's writing.
@RunWith(RobolectricTestRunner.class)
public class ViewerScreenJobsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private ActivityController<DocumentInfoAct> controller;
    private DocumentInfoAct act;
    private PdfViewer viewer;

    @Before
    public void setUp() {
        AppContextHolder.pdfViewModel = null;
        ShadowEnvironment.addExternalDir(RuntimeEnvironment.getApplication().getFilesDir() + "/external");
    }

    // the edit guide popup the screen shows once after opening stays in the window manager: it goes with the test
    @After
    public void dismissTheEditGuide() {
        if (act != null) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            if (act.pendingCallback != null) {
                act.pendingCallback.dismiss();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void resumesAtTheLastPageAndMovesByThumbnailSeekBarAndGoToPage() throws Exception {
        String path = pdf("three.pdf", "one", "two", "three");
        open(path, new PageRecord("three.pdf", path, 0L, 2, false, false));
        ViewerScreenBinding binding = DocumentInfoAct.bindingOf(act);
        assertEquals(2, viewer.getCurrentPage());
        assertEquals("3/3", binding.pageCounter.getText().toString());

        // the thumbnail strip: a tap on the first page's thumbnail shows that page
        await(() -> thumbnail(binding, 0) != null && thumbnail(binding, 0).binding.rootLayout.hasOnClickListeners());
        thumbnail(binding, 0).binding.rootLayout.performClick();
        await(() -> "1/3".equals(binding.pageCounter.getText().toString()));
        assertEquals(0, viewer.getCurrentPage());

        // the seek bar moved by the user
        android.widget.SeekBar bar = ((com.tallator.pdfpoint.custom.bar.VerticalSeekbar) binding.pageControls.contentView).seekBar;
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 1, true);
        await(() -> "2/3".equals(binding.pageCounter.getText().toString()));

        // go to page: the more menu's row opens the page input; the typed page number is the page shown
        for (int page : new int[]{3, 2}) {
            binding.editPanel.sizeButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ((ContentLayoutBinding) ((PspShareItem) shown(PspShareItem.class)).getBinding()).secondLayout.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            PasswordInputDialogFragment input = (PasswordInputDialogFragment) shown(PasswordInputDialogFragment.class);
            input.getBinding().editText.setText(String.valueOf(page));
            input.getBinding().button.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            await(() -> (page + "/3").equals(binding.pageCounter.getText().toString()));
        }

        // leaving the screen stores the page shown in the document's record
        controller.pause().stop();
        await(() -> storedRecord(path) != null && storedRecord(path)[3] == 1);
    }

    @Test
    public void marksUpSelectedTextUndoesRedoesAndSavesTheFile() throws Exception {
        String path = pdf("mark.pdf", "mark this line");
        open(path, null);
        EditPanelBinding panel = DocumentInfoAct.bindingOf(act).editPanel;
        DocumentInfoAct.bindingOf(act).saveButton.performClick();
        DocumentInfoAct.bindingOf(act).toolBar.textToolLayout.performClick();
        selectAcrossTheFirstLine();
        assertTrue(viewer.core.hasVisibleAnnotationsOnPage(0));
        // the button enabled while an own annotation shows is the one that takes it back
        assertTrue(panel.redoButton.isEnabled());
        assertEquals(act.getString(R.string.word_undo), panel.redoButton.getContentDescription().toString());

        tap(panel.redoButton);
        assertFalse(viewer.core.hasVisibleAnnotationsOnPage(0));
        assertTrue(panel.undoButton.isEnabled());
        tap(panel.doneButton);
        assertTrue(viewer.core.hasVisibleAnnotationsOnPage(0));

        tap(panel.closeButton);
        await(() -> annotationsIn(path).contains("Highlight"));
        assertFalse(viewer.core.document.hasUnsavedChanges());

        // the progress screen after saving opens the saved file in a new viewer
        CreationAct creating = Robolectric.buildActivity(CreationAct.class, shadowOf(act).getNextStartedActivity()).setup().get();
        Intent[] reopened = new Intent[1];
        await(() -> (reopened[0] = shadowOf(creating).getNextStartedActivity()) != null);
        assertEquals(path, ((MediaItem) reopened[0].getParcelableExtra(StringDecoder.decode("qs64x7vXp7CaqajQ3No="))).path);
        open(reopened[0]);
        assertEquals(1, ((com.artifex.mupdf.fitz.PDFPage) viewer.core.document.loadPage(0)).getAnnotations().length);
    }

    @Test
    public void leavingTheEditAndChoosingDiscardRemovesTheMarkup() throws Exception {
        String path = pdf("discard.pdf", "strike this line");
        open(path, null);
        DocumentInfoAct.bindingOf(act).saveButton.performClick();
        DocumentInfoAct.bindingOf(act).toolBar.shapeToolLayout.performClick();
        selectAcrossTheFirstLine();
        assertTrue(viewer.core.hasVisibleAnnotationsOnPage(0));

        act.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ChoiceDialogFragment choice = (ChoiceDialogFragment) shown(ChoiceDialogFragment.class);
        // the question and its answers say what they do: the left one discards, the right one saves
        android.view.View root = choice.getBinding().getRoot();
        assertEquals("Save changes?", ((android.widget.TextView) root.findViewById(com.tallator.pdfpoint.R.id.t3)).getText().toString());
        assertEquals("Save", ((android.widget.TextView) root.findViewById(com.tallator.pdfpoint.R.id.d3)).getText().toString());
        android.widget.TextView discard = root.findViewById(com.tallator.pdfpoint.R.id.cx);
        assertEquals("Discard", discard.getText().toString());
        discard.performClick();
        await(() -> ((com.artifex.mupdf.fitz.PDFPage) viewer.core.document.loadPage(0)).getAnnotations().length == 0);
        assertTrue(annotationsIn(path).isEmpty());
    }

    @Test
    public void rotatesTheScreenAndMarksTheOpenFileAFavourite() throws Exception {
        String path = pdf("fav.pdf", "favourite");
        open(path, new PageRecord("fav.pdf", path, 0L, 0, false, false));

        DocumentInfoAct.bindingOf(act).editPanel.italicButton.performClick();
        assertEquals(0, act.getRequestedOrientation());

        DocumentInfoAct.bindingOf(act).editPanel.sizeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PspShareItem dialog = (PspShareItem) shown(PspShareItem.class);
        ((ContentLayoutBinding) dialog.getBinding()).icon.performClick();
        await(() -> storedRecord(path) != null && storedRecord(path)[4] == 1);
    }

    @Test
    public void aPageNumberOutsideTheDocumentLeavesThePageShown() throws Exception {
        String path = pdf("bounds.pdf", "a", "b");
        open(path, null);
        new PageSelectFunction(act, 1).invoke(2);
        new PageSelectFunction(act, 1).invoke(-1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, viewer.getCurrentPage());
        assertEquals("1/2", DocumentInfoAct.bindingOf(act).pageCounter.getText().toString());
    }

    @Test
    public void searchHitsGoForwardThroughThePageThenToTheNextAndBackToThePreviousPagesLast() throws Exception {
        String path = pdf("hits.pdf", "needle and needle", "nothing", "one needle");
        open(path, null);
        ViewerScreenBinding binding = DocumentInfoAct.bindingOf(act);
        tap(binding.editPanel.boldButton);
        binding.editPanel.searchInput.setText("needle");
        tap(binding.editPanel.clearButton);
        await(() -> act.searchState != null);
        assertEquals(java.util.Arrays.asList(0, 2), act.searchState.pageIndices);
        assertEquals(2, ((Object[]) act.searchState.quads.get(0)).length);

        binding.toolBar.redoButton.performClick();
        assertEquals(0, act.searchState.currentPage);
        assertEquals(1, act.searchState.currentIndex);
        binding.toolBar.redoButton.performClick();
        await(() -> viewer.getCurrentPage() == 2);
        assertEquals(0, act.searchState.currentIndex);
        binding.toolBar.undoButton.performClick();
        await(() -> viewer.getCurrentPage() == 0);
        assertEquals(1, act.searchState.currentIndex);
    }

    // Printing: PrintPdfTask asks the system for its print service under a hidden name, so no print job starts
    // here; the adapter it hands over lays the file out as one document and writes the PDF's own bytes.
    @Test
    public void thePrintAdapterWritesTheDocumentItIsGiven() throws Exception {
        String path = pdf("print.pdf", "print me", "and me");
        app.attributes.flow.FilePrintAdapter adapter = new app.attributes.flow.FilePrintAdapter("print.pdf", path, 2);
        final android.print.PrintDocumentInfo[] laidOut = new android.print.PrintDocumentInfo[1];
        adapter.onLayout(null, null, null, new android.print.PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(android.print.PrintDocumentInfo info, boolean changed) {
                laidOut[0] = info;
            }
        }, null);
        assertEquals("print.pdf", laidOut[0].getName());

        File out = tmp.newFile("out.pdf");
        final boolean[] written = new boolean[1];
        final java.io.FileOutputStream sink = new java.io.FileOutputStream(out);
        // the print service's descriptor of its spool file
        android.os.ParcelFileDescriptor spool = new android.os.ParcelFileDescriptor((android.os.ParcelFileDescriptor) null) {
            @Override
            public java.io.FileDescriptor getFileDescriptor() {
                try {
                    return sink.getFD();
                } catch (java.io.IOException e) {
                    throw new AssertionError(e);
                }
            }
        };
        adapter.onWrite(new android.print.PageRange[] {android.print.PageRange.ALL_PAGES}, spool, null,
                new android.print.PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(android.print.PageRange[] pages) {
                        written[0] = true;
                    }
                });
        sink.close();
        assertTrue(written[0]);
        try (PDDocument doc = PDDocument.load(out)) {
            assertEquals(2, doc.getNumberOfPages());
        }
    }

    @Test
    public void undoTakesBackTheNewestOwnMarkupAndRedoReturnsTheLastTakenBack() throws Exception {
        String path = pdf("two.pdf", "top line");
        try (PDDocument doc = PDDocument.load(new File(path))) {
            try (PDPageContentStream content = new PDPageContentStream(doc, doc.getPage(0),
                    PDPageContentStream.AppendMode.APPEND, false)) {
                content.beginText();
                content.setFont(PDType1Font.HELVETICA, 24);
                content.newLineAtOffset(72, 40);
                content.showText("bottom line");
                content.endText();
            }
            doc.save(path);
        }
        open(path, null);
        EditPanelBinding panel = DocumentInfoAct.bindingOf(act).editPanel;
        DocumentInfoAct.bindingOf(act).saveButton.performClick();
        DocumentInfoAct.bindingOf(act).toolBar.textToolLayout.performClick();
        select(5, 5, 470, 5);
        DocumentInfoAct.bindingOf(act).toolBar.penToolLayout.performClick();
        select(5, 795, 470, 795);
        assertEquals("[true, true]", shownAnnotations());

        panel.redoButton.performClick();
        assertEquals("[true, false]", shownAnnotations());
        panel.redoButton.performClick();
        assertEquals("[false, false]", shownAnnotations());
        panel.doneButton.performClick();
        assertEquals("[true, false]", shownAnnotations());
    }

    // whether each annotation of the shown page is visible, oldest first
    private String shownAnnotations() {
        List<Boolean> shown = new ArrayList<>();
        for (com.artifex.mupdf.fitz.PDFAnnotation annotation
                : ((com.artifex.mupdf.fitz.PDFPage) viewer.core.document.loadPage(0)).getAnnotations()) {
            shown.add((annotation.getFlags() & 2) == 0);
        }
        return shown.toString();
    }

    // opens the document as the library does: its intent to DocumentInfoAct, then waits for the first page drawn
    private void open(String path, PageRecord record) throws Exception {
        MediaItem item = new MediaItem(0L, new File(path).getName(), path, 0L, 0L, "application/pdf", record, false, false, null);
        open(new PdfViewModel().buildIntent(item, "home"));
    }

    private void open(Intent intent) throws Exception {
        controller = Robolectric.buildActivity(DocumentInfoAct.class, intent).setup();
        act = controller.get();
        viewer = DocumentInfoAct.bindingOf(act).pdfViewer;
        await(() -> {
            View shown = viewer.pageView == null ? null : viewer.pageView.getDisplayedView();
            return shown instanceof PageView && ((PageView) shown).baseImageView != null
                    && ((PageView) shown).baseImageView.getDrawable() instanceof BitmapDrawable
                    && ((PageView) shown).textOverlay != null;
        });
    }

    // drags over the page's first line of text in the chosen markup tool, and lifts when the selection holds it
    private void selectAcrossTheFirstLine() throws Exception {
        select(5, 5, 470, 200);
    }

    private void select(float x1, float y1, float x2, float y2) throws Exception {
        PageView page = (PageView) viewer.pageView.getDisplayedView();
        View view = viewer.pageView;
        List before = page.textOverlay.items;
        long down = SystemClock.uptimeMillis();
        touch(view, down, MotionEvent.ACTION_DOWN, x1, y1);
        touch(view, down, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2 + 1);
        touch(view, down, MotionEvent.ACTION_MOVE, x2, y2);
        await(() -> page.textOverlay.items != null && !page.textOverlay.items.isEmpty() && page.textOverlay.items != before);
        touch(view, down, MotionEvent.ACTION_UP, x2, y2);
    }

    private static void touch(View view, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // taps a button of the screen as a user can: only one that shows
    private static void tap(View button) {
        assertTrue(button.isShown());
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shown(Class<?> type) {
        for (Fragment fragment : act.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError("not shown: " + type.getSimpleName());
    }

    private static PageInkLayer thumbnail(ViewerScreenBinding binding, int position) {
        return (PageInkLayer) binding.thumbnailList.findViewHolderForAdapterPosition(position);
    }

    // the stored record of a path: its columns as numbers (3: page, 4: favourite), or null
    private static long[] storedRecord(String path) {
        try (Cursor c = PageStore.instance.database.getOpenHelper().getReadableDatabase().query(
                "SELECT * FROM `" + StringDecoder.decode("lZqKl7/ZpQ==") + "` WHERE `" + StringDecoder.decode("tbe4vQ==") + "` = ?",
                new Object[] {path})) {
            if (!c.moveToFirst()) {
                return null;
            }
            return new long[] {0, 0, c.getLong(2), c.getLong(3), c.getLong(4), c.getLong(5)};
        }
    }

    private static List<String> annotationsIn(String path) {
        List<String> kinds = new ArrayList<>();
        try (PDDocument doc = PDDocument.load(new File(path))) {
            for (PDAnnotation annotation : doc.getPage(0).getAnnotations()) {
                kinds.add(annotation.getSubtype());
            }
        } catch (java.io.IOException e) {
            kinds.add("unreadable: " + e); // while the file is being written
        }
        return kinds;
    }

    // waits as ViewerJobsTest.await does, laying the screen out again before every further round
    private void await(BooleanSupplier condition) {
        ViewerJobsTest.await(() -> {
            if (condition.getAsBoolean()) {
                return true;
            }
            if (act != null && !act.isDestroyed()) {
                View root = act.binding.getRoot();
                root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 480, 800);
            }
            return false;
        });
    }

    private String pdf(String name, String... texts) throws Exception {
        return DocumentSearchTest.textPdf(tmp.getRoot(), 24, 740, name, texts);
    }
}
