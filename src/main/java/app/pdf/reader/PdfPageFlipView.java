/*
 * Turns touch gestures on the displayed PDF page into text selections and ink strokes, and writes
 * them into the document as annotations. The current mode picks the route: in one mode scroll
 * gestures pass to the base view, in another a scroll drag selects a rectangle of text, and in
 * DRAW mode touch events build strokes point by point. The dragging flag links the steps: the
 * first event of a gesture reports a drag start to the activity, and in ERASE and DRAW modes
 * lifting the finger reports the drag end and calls commitStroke. commitStroke turns the overlay's
 * pending items or strokes into annotation data and rewrites the page under the renderer's lock.
 */
package app.pdf.reader;

import annotation.AnnotationData;
import annotation.InkAnnotationData;

import app.binding.ViewerScreenBinding;

import app.coroutines.Marker;
import app.coroutines.PdfDocumentRenderer;

import app.docinfo.NavigationStateListener;
import app.docinfo.PageChangeTask;

import builders.CoroutineLauncher;

import coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import dispatchers.MainDispatcherLoader;

import keys.ReaderKey;

import markup.RefreshState;

import modes.ReaderMode;

import kotlinx.coroutines.CoroutineScopeKt;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import kotlin.NoWhenBranchMatchedException;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFAnnotation;
import com.artifex.mupdf.fitz.PDFPage;
import com.artifex.mupdf.fitz.Page;
import com.artifex.mupdf.fitz.Point;
import com.artifex.mupdf.fitz.Rect;
import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

import java.util.ArrayList;
import java.util.Objects;

import welreZo.PageView;
import welreZo.TypedImageView;

public final class PdfPageFlipView extends ReaderViewBase {
    /**
     * True from the first event of a gesture until ACTION_UP in ERASE or DRAW mode, so onDragStart
     * and onDragEnd each fire once per gesture.
     */
    public boolean dragging = false;
    public Marker listener;
    /**
     * View coordinates of the last point added to the current stroke, used to measure how far the
     * finger has moved.
     */
    public float lastTouchX, lastTouchY;

    public PdfPageFlipView(Context context) {
        super(context);
    }

    @Override
    public final void onPageChanged(int newPage, int oldPage) {
        // With no listener set, page changes neither update the toolbar nor launch the page change
        // task.
        if (listener != null) {
            DocumentInfoAct act = ((NavigationStateListener) listener).activity;
            ViewerScreenBinding binding = DocumentInfoAct.bindingOf(act);
            // The text tool is enabled only when the viewer reports text on the page just shown.
            boolean textEnabled = ((ViewerScreenBinding) act.getBinding()).pdfViewer.hasTextOnPage(newPage);
            binding.toolBar.setTextToolEnable(textEnabled);
            CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher),
                    null, new PageChangeTask(act, newPage, oldPage, null), 3);
        }
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
        PageView page = (PageView) getDisplayedView();

        // Ordinal 0 scrolls the page through the base view, ordinal 1 turns the drag into a text
        // selection, and any other mode ignores the scroll while still consuming it.
        switch (mode.ordinal()) {
            case 0:
                super.onScroll(e1, e2, dx, dy);
                break;
            case 1:
                if (page != null) {
                    if (!dragging) {
                        dragging = true;
                        if (listener != null) {
                            ((NavigationStateListener) listener).activity.onDragStart(false);
                        }
                    }
                    float x1 = e1.getX();
                    float y1 = e1.getY();
                    float x2 = e2.getX();
                    float y2 = e2.getY();
                    TypedImageView overlay = page.textOverlay;
                    if (overlay != null) {
                        // The overlay scale maps view pixels to document units; for example, page
                        // scale 1, view width 1000 and scaled width 500 give a scale of 2.
                        overlay.setScale(page.scale * page.getWidth() / page.scaledSize.x);
                    }
                    TypedImageView selection = page.textOverlay;
                    if (selection != null) {
                        // e1 is the point where the gesture began and e2 the current point, so the
                        // selection always runs from the start of the drag to the finger.
                        float left = selection.toDocX(x1);
                        float right = selection.toDocX(x2);
                        float top = selection.toDocY(y1);
                        float bottom = selection.toDocY(y2);
                        // The corner order follows the vertical direction: a drag from y 300 up to
                        // y 100 builds the rect from the second point's x and y 100 to the first
                        // point's x and y 300.
                        Rect rect = top <= bottom ? new Rect(left, top, right, bottom) : new Rect(right, bottom, left, top);
                        // A cancelled scope is replaced before launching the selection work
                        Job job = (Job) selection.scope.getCoroutineContext().get(ReaderKey.JOB);
                        // A scope without a Job counts as usable and is kept.
                        if (job != null ? !job.isActive() : false) {
                            selection.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.IO);
                        }
                        CoroutineLauncher.launch(selection.scope, null, new SelectRegionTask(selection, rect, null), 3);
                    }
                }
                break;
        }


        return true;
    }


    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float dx, float dy) {
        // Flings move the page only in SCROLL mode; in every mode the event is reported as
        // handled.
        if (ReaderMode.SCROLL == mode) {
            super.onFling(e1, e2, dx, dy);
        }
        return true;
    }

    public void setListener(Marker l) {
        listener = l;
    }


    @Override
    public final boolean onTouchEvent(MotionEvent e) {

        // In ERASE mode only ACTION_UP is handled here, to end the drag begun in onScroll and
        // commit the result; other ERASE events fall through to the base view.
        if (ReaderMode.ERASE == mode) {
            if (MotionEvent.ACTION_UP == e.getAction()) {
                if (dragging) {
                    dragging = false;
                    if (listener != null)
                        ((NavigationStateListener) listener).activity.onDragEnd(false);
                    commitStroke();
                }
                super.onTouchEvent(e);
                return true;
            }
        }

        // Every mode other than DRAW hands the event to the base view unchanged.
        if (ReaderMode.DRAW != mode) {
            super.onTouchEvent(e);
            return true;
        }

        float x = e.getX();
        float y = e.getY();

        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!dragging) {
                    dragging = true;
                    if (null != listener) {
                        ((NavigationStateListener) listener).activity.onDragStart(false);
                    }
                }
                PageView page = (PageView) getDisplayedView();
                if (page != null) {
                    TypedImageView overlay = page.textOverlay;
                    if (overlay != null) {
                        // Each new touch-down starts a new stroke whose first point is in document
                        // coordinates, so strokes stay in place however the page is zoomed.
                        overlay.setScale(page.scale * page.getWidth() / page.scaledSize.x);
                        if (overlay.strokes == null)
                            overlay.strokes = new ArrayList<>();
                        ArrayList<Point> stroke = new ArrayList<>();
                        stroke.add(new Point(overlay.toDocX(x), overlay.toDocY(y)));
                        overlay.strokes.add(stroke);
                        overlay.invalidate();
                    }
                }
                lastTouchX = x;
                lastTouchY = y;

                break;
            case MotionEvent.ACTION_MOVE:


                // A move can arrive without a preceding ACTION_DOWN, so the drag start is reported
                // here as well.
                if (!dragging) {
                    dragging = true;
                    if (null != listener) {
                        ((NavigationStateListener) listener).activity.onDragStart(false);
                    }
                }

                float dx = Math.abs(x - lastTouchX);
                float dy = Math.abs(y - lastTouchY);
                // Moves under 2 pixels on both axes are dropped and lastTouchX and lastTouchY are
                // kept, so tiny moves add up: three moves of 1 pixel along x add a point only on
                // the second one, once the total reaches 2.
                if (dx >= 2 || dy >= 2) {
                    PageView pageMove = (PageView) getDisplayedView();
                    if (pageMove != null) {
                        TypedImageView overlay = pageMove.textOverlay;
                        if (overlay != null) {
                            overlay.setScale(pageMove.scale * pageMove.getWidth() / pageMove.scaledSize.x);
                            // Points are appended to the last stroke only, which ACTION_DOWN
                            // created; if no stroke exists yet, the move is not recorded.
                            if (overlay.strokes != null && !overlay.strokes.isEmpty()) {
                                overlay.strokes.get(overlay.strokes.size() - 1).add(new Point(overlay.toDocX(x), overlay.toDocY(y)));
                                overlay.invalidate();
                            }
                        }
                    }
                    lastTouchX = x;
                    lastTouchY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    if (listener != null) ((NavigationStateListener) listener).activity.onDragEnd(false);
                    commitStroke();
                }

                break;

        }
        // In DRAW mode the event still reaches the base view after it has been handled here.
        super.onTouchEvent(e);
        return true;
    }

    // Replaces the reader's own hidden annotations on the current page with the pending markup or ink
    public final void commitStroke() {
        View displayedView = getDisplayedView();
        if (displayedView instanceof PageView) {
            PageView page = (PageView) displayedView;
            TypedImageView overlay = page.textOverlay;
            if (overlay != null) {
                AnnotationData annotationData = null;
                // Type ordinals 0 to 2 wrap the overlay's items with codes 2, 0 and 1, ordinal 3
                // turns the strokes into ink data, and empty or null lists leave nothing to
                // commit.
                switch (overlay.getType().ordinal()) {
                    case 0:
                        if (overlay.items != null && !overlay.items.isEmpty()) {
                            annotationData = new RefreshState(overlay.items, 2);
                        }
                        break;
                    case 1:
                        if (overlay.items != null && !overlay.items.isEmpty()) {
                            annotationData = new RefreshState(overlay.items, 0);
                        }
                        break;
                    case 2:
                        if (overlay.items != null && !overlay.items.isEmpty()) {
                            annotationData = new RefreshState(overlay.items, 1);
                        }
                        break;
                    case 3:
                        if (overlay.strokes != null && !overlay.strokes.isEmpty()) {
                            annotationData = new InkAnnotationData(overlay.lineWidth, overlay.strokes);
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                if (null != annotationData) {
                    // The page number comes from the overlay's document holder rather than from
                    // the displayed view.
                    PdfDocumentRenderer renderer = overlay.x.document;
                    int pageNum = overlay.x.getCurrentPage();
                    // loadPage sets currentPage, which is read right after, so the lock stops
                    // another holder of the same lock from loading a different page in between.
                    synchronized (renderer) {
                        if (annotationData.values() != null) {
                            renderer.loadPage(pageNum);
                            Page mPdfPage = renderer.currentPage;
                            PDFPage mPdfDocument = null;
                            if (mPdfPage instanceof PDFPage) {
                                mPdfDocument = (PDFPage) mPdfPage;
                            }
                            if (mPdfDocument != null) {
                                PDFAnnotation[] annots = mPdfDocument.getAnnotations();
                                if (annots != null) {
                                    ArrayList<PDFAnnotation> readerAnnots = new ArrayList<PDFAnnotation>();
                                    for (PDFAnnotation annot : annots) {
                                        // An annotation is removed only when its author equals the
                                        // renderer's author and flag bit 2 is set; annotations
                                        // from other authors stay.
                                        boolean isReader = Objects.equals(annot.getAuthor(), renderer.annotationAuthor)
                                                && (annot.getFlags() & 2) > 0;
                                        if (isReader)
                                            readerAnnots.add(annot);
                                    }
                                    // Matches are collected first and deleted in a second pass, so
                                    // the scan runs over the whole array it was given.
                                    for (PDFAnnotation annot : readerAnnots) {
                                        mPdfDocument.deleteAnnotation(annot);
                                    }
                                }
                                // A type of 15 goes to the ink path and any other type to the
                                // highlight path.
                                if (15 == annotationData.type()) {
                                    renderer.addInkAnnotation(mPdfDocument, annotationData);
                                } else {
                                    renderer.addHighlightAnnotation(mPdfDocument, annotationData);
                                }
                                NavigationStateListener session = renderer.pdfSession;
                                if (null != session) {
                                    boolean hasVisible = renderer.hasVisibleAnnotationsOnPage(pageNum);
                                    Document document = renderer.document;
                                    // Annotation presence is checked on a freshly loaded page from
                                    // the document; with no document open, false is passed.
                                    Page loadedPage = document != null ? document.loadPage(pageNum) : null;
                                    PDFPage loadedPdfPage = loadedPage instanceof PDFPage ? (PDFPage) loadedPage : null;
                                    session.setNavigationEnabled(hasVisible,
                                            loadedPdfPage != null ? renderer.hasAnnotations(loadedPdfPage) : false);
                                }
                            }

                        }
                    }
                }
            }
            // The search restarts whenever the displayed view is a PageView, even when there is no
            // overlay or nothing was committed.
            page.startSearch();
        }

    }
}
