package com.tallator.pdfpoint.custom.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import annotation.EditType;
import annotation.PageStatus;

import java.io.File;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import velriZo.MediaItem;
import welreZo.PageView;

// The viewer's jobs on a PDF file, as DocumentLoadCoroutine drives PdfViewer: open it and show its pages, then
// draw ink on the shown page (EditToolBar's ink tool: the page takes the stroke as an ink annotation of its own), and
// turn to the next page with a sideways fling.
@RunWith(RobolectricTestRunner.class)
public class ViewerJobsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void opensAPdfAndShowsItsFirstPage() throws Exception {
        PdfViewer viewer = open(pdf("two.pdf", 2));

        assertEquals(2, viewer.core.pageCount);
        assertEquals(0, viewer.getCurrentPage());
        PageView page = shownPage(viewer);
        Bitmap shown = ((BitmapDrawable) page.baseImageView.getDrawable()).getBitmap();
        // the page is drawn: its black box covers the middle of the picture
        assertEquals(Color.BLACK, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2) | 0xFF000000);
    }

    @Test
    public void inkDrawnOnThePageBecomesItsAnnotation() throws Exception {
        PdfViewer viewer = open(pdf("ink.pdf", 1));
        await(() -> viewer.pageView.getDisplayedView() instanceof PageView
                && ((PageView) viewer.pageView.getDisplayedView()).textOverlay != null);
        PageView page = (PageView) viewer.pageView.getDisplayedView();
        assertFalse(viewer.core.hasVisibleAnnotationsOnPage(0));

        viewer.setEditType(EditType.INK);
        viewer.setPageStatus(PageStatus.DRAW);
        touch(viewer.pageView, MotionEvent.ACTION_DOWN, 60, 80);
        touch(viewer.pageView, MotionEvent.ACTION_MOVE, 90, 120);
        touch(viewer.pageView, MotionEvent.ACTION_MOVE, 120, 160);
        touch(viewer.pageView, MotionEvent.ACTION_UP, 120, 160);

        assertTrue(viewer.core.hasVisibleAnnotationsOnPage(0));
        assertEquals(0, page.currentPage);
    }

    @Test
    public void aSidewaysFlingTurnsToTheNextPageAndItStaysShown() throws Exception {
        PdfViewer viewer = open(pdf("fling.pdf", 2));
        shownPage(viewer);

        long down = SystemClock.uptimeMillis();
        touch(viewer.pageView, MotionEvent.ACTION_DOWN, 400, 300, down, down);
        touch(viewer.pageView, MotionEvent.ACTION_MOVE, 300, 300, down, down + 10);
        touch(viewer.pageView, MotionEvent.ACTION_MOVE, 200, 300, down, down + 20);
        touch(viewer.pageView, MotionEvent.ACTION_UP, 150, 300, down, down + 30);

        assertEquals(1, viewer.pageView.getDisplayedViewIndex());
    }

    private PdfViewer open(String path) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PdfViewer viewer = new PdfViewer(activity, null);
        activity.setContentView(viewer, new ViewGroup.LayoutParams(480, 640));
        MediaItem item = new MediaItem(0L, new File(path).getName(), path, 0L, 0L, "application/pdf", null, false, false, null);
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> viewer.loadDocument(item, null, null, null, cont));
        await(() -> viewer.pageView != null);
        return viewer;
    }

    private PageView shownPage(PdfViewer viewer) {
        await(() -> {
            View shown = viewer.pageView.getDisplayedView();
            return shown instanceof PageView && ((PageView) shown).baseImageView != null
                    && ((PageView) shown).baseImageView.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) ((PageView) shown).baseImageView.getDrawable()).getBitmap() != null;
        });
        return (PageView) viewer.pageView.getDisplayedView();
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        touch(view, action, x, y, now, now);
    }

    private static void touch(View view, int action, float x, float y, long downTime, long eventTime) {
        MotionEvent event = MotionEvent.obtain(downTime, eventTime, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Runs the main looper until the condition holds; the document work itself runs on the IO threads (the first
    // page drawn also waits for PDFBox to index the fonts, which is slow on a busy machine).
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 120000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(5);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private String pdf(String name, int pages) throws Exception {
        File file = new File(tmp.getRoot(), name);
        try (PDDocument doc = new PDDocument()) {
            for (int i = 0; i < pages; i++) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
                    content.setNonStrokingColor(0f, 0f, 0f);
                    content.addRect(100, 200, 412, 392);
                    content.fill();
                }
            }
            doc.save(file);
        }
        return file.getAbsolutePath();
    }
}
