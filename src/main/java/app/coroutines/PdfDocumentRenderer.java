/*
 * Wraps one MuPDF PDF document for rendering, annotating and saving. Each synchronized draw method
 * first calls loadPage, which replaces currentPage and its width and height, and then draws that
 * page into a bitmap scaled to the requested size. Annotations added here carry annotationAuthor;
 * the has-annotation checks match on it, and saveDocument blanks it before writing. saveAndReload
 * is a resumable state machine that saves, builds a file record for the path and publishes it
 * through SharedFlowRegistry. open and reindexing saves run a DocumentOpener on the IO dispatcher.
 */
package app.coroutines;

import kotlin.ResultKt;

import app.docinfo.NavigationStateListener;

import kotlin.Unit;

import android.graphics.Bitmap;

import com.artifex.mupdf.fitz.Matrix;
import com.artifex.mupdf.fitz.NativeDevice;
import com.artifex.mupdf.fitz.PDFAnnotation;
import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.PDFPage;
import com.artifex.mupdf.fitz.Page;
import com.artifex.mupdf.fitz.Point;
import com.artifex.mupdf.fitz.Quad;
import com.artifex.mupdf.fitz.Rect;
import com.artifex.mupdf.fitz.RectI;
import com.artifex.mupdf.fitz.android.AndroidDrawDevice;

import java.util.ArrayList;
import java.util.Objects;

import annotation.AnnotationData;

import app.attributes.flow.FileUtils;
import app.attributes.flow.SharedFlowRegistry;

import app.util.AppUtils;

import coroutines.SaveAndReloadContinuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

import kotlin.coroutines.Continuation;

import velriZo.MediaItem;

public final class PdfDocumentRenderer {
    /**
     * Passed as the tag argument of runOnDispatcher when a save reopens the file.
     */
    public String dispatchTag = StringDecoder.decode("psa0wcPbmMCdubCW4Nnc");
    /**
     * Passed as the name argument next to dispatchTag; it stays null until something assigns it.
     */
    public String dispatcherName;
    /**
     * Stamped on every annotation added here; the has-annotation checks match on it and
     * saveDocument blanks it on matching annotations.
     */
    public final String annotationAuthor = StringDecoder.decode("qMWxg8rcnb6Zq6bM4qPmmdfDtL+yyYjdm7Wos7DO");
    public NavigationStateListener pdfSession;
    public PDFDocument document;
    /**
     * Set by loadPage, or null when loading failed; each loadPage destroys the previous page.
     */
    public Page currentPage;
    /**
     * Upper bound for loadPage's clamp and for the page loop in saveDocument.
     */
    public int pageCount;
    /**
     * Both hold currentPage's bounds in PDF points, and both are 0 when no page is loaded.
     */
    public float pageWidth;
    public float pageHeight;
    public String filePath;

    /**
     * Returns COROUTINE_SUSPENDED when a step suspends, resuming later at the stored label;
     * otherwise returns the MediaItem for path, or null if saving or building the record threw.
     */
    public final Object saveAndReload(String path, Continuation continuation) {
        SaveAndReloadContinuation saveAndReloadContext;
        reuse: {
            if (continuation instanceof SaveAndReloadContinuation) {
                saveAndReloadContext = (SaveAndReloadContinuation) continuation;
                int label = saveAndReloadContext.label;
                // A resumed call arrives with the sign bit of label set; clearing it reuses this
                // frame, while any other continuation gets a fresh frame that wraps it as the
                // caller.
                if ((label & Integer.MIN_VALUE) != 0) {
                    saveAndReloadContext.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            saveAndReloadContext = new SaveAndReloadContinuation(this, continuation);
        }
        Object result = saveAndReloadContext.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MediaItem fileRecord;
        switch (saveAndReloadContext.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                try {
                    // path is kept in the frame so case 1 can build the record after a resumed
                    // save.
                    saveAndReloadContext.L$0 = path;
                    saveAndReloadContext.label = 1;
                    // With reIndex false, saveDocument never reaches its dispatcher call, so it
                    // returns Unit and the record is built at once; a save that throws falls into
                    // the catch and gives a null record.
                    if (saveDocument(path, false, saveAndReloadContext) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    fileRecord = AppUtils.buildFileRecord(path);
                } catch (Exception exception) {
                    fileRecord = null;
                }
                break;
            case 1:
                path = (String) saveAndReloadContext.L$0;
                try {
                    // Rethrows a failure delivered on resumption, and the catch turns it into a
                    // null record.
                    ResultKt.throwOnFailure(result);
                    fileRecord = AppUtils.buildFileRecord(path);
                } catch (Exception exception) {
                    fileRecord = null;
                }
                break;
            case 2:
                // Resumed after emitTo; the record was stored in L$0 before suspending.
                fileRecord = (MediaItem) saveAndReloadContext.L$0;
                ResultKt.throwOnFailure(result);
                return fileRecord;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        // The record is published even when null, so listeners also hear of a failed save.
        SharedFlowRegistry registry = SharedFlowRegistry.INSTANCE;
        String eventKey = StringDecoder.decode("uLe6urneoLiZ");
        // Stored before emitting so that case 2 can return it if emitTo suspends.
        saveAndReloadContext.L$0 = fileRecord;
        saveAndReloadContext.label = 2;
        if (registry.emitTo(eventKey, true, fileRecord, saveAndReloadContext) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return fileRecord;
    }

    /**
     * True when at least one annotation carries annotationAuthor and has flag bit 2 set; a page
     * with no annotation array gives false.
     */
    public final boolean hasAnnotations(PDFPage page) {
        PDFAnnotation[] annotations = page.getAnnotations();
        ArrayList<PDFAnnotation> matching;
        if (annotations != null) {
            matching = new ArrayList<>();
            for (PDFAnnotation annotation : annotations) {
                // flag 2 marks an annotation as hidden
                if (Objects.equals(annotation.getAuthor(), annotationAuthor) && (annotation.getFlags() & 2) > 0) {
                    matching.add(annotation);
                }
            }
        } else {
            matching = null;
        }
        return !(matching == null || matching.isEmpty());
    }

    /**
     * The mirror of hasAnnotations: it counts tagged annotations whose flag bit 2 is clear, so
     * untagged or hidden annotations never make it true.
     */
    public final boolean hasVisibleAnnotations(PDFPage page) {
        PDFAnnotation[] annotations = page.getAnnotations();
        ArrayList<PDFAnnotation> matching;
        if (annotations != null) {
            matching = new ArrayList<>();
            for (PDFAnnotation annotation : annotations) {
                if (Objects.equals(annotation.getAuthor(), annotationAuthor) && (annotation.getFlags() & 2) <= 0) {
                    matching.add(annotation);
                }
            }
        } else {
            matching = null;
        }
        return !(matching == null || matching.isEmpty());
    }

    /**
     * values() must hold a Quad[], or the cast throws ClassCastException; update() comes last so
     * the annotation reflects the border, color, quads and author set above.
     */
    public final void addHighlightAnnotation(PDFPage page, AnnotationData annotationData) {
        PDFAnnotation pDFAnnotation = page.createAnnotation(annotationData.type());
        pDFAnnotation.setBorder(annotationData.getLineWidth());
        pDFAnnotation.setColor(annotationData.getColor());
        Object object = annotationData.values();
        pDFAnnotation.setQuadPoints((Quad[]) object);
        pDFAnnotation.setAuthor(this.annotationAuthor);
        pDFAnnotation.update();
    }

    /**
     * Draws page content only, with no annotations or widgets; nothing is drawn if the clamped
     * page fails to load.
     */
    public final synchronized void drawPage(Bitmap dest, int page, int pageW, int pageH, int patchX, int patchY) {
        this.loadPage(page);
        if (this.currentPage == null) {
            return;
        }
        // scale from PDF points (72 per inch) to 160 dpi
        Matrix ctm = new Matrix(160.0f / 72.0f, 160.0f / 72.0f);
        Rect tbounds = this.currentPage.getBounds().transform(ctm);
        RectI ibounds = new RectI(tbounds);
        // Rescales each axis on its own to exactly pageW by pageH. For example, a 612 by 792 point
        // page becomes 1360 by 1760, and pageW 680 gives an x factor of 0.5, so 612 points map to
        // 680 pixels.
        ctm.scale(pageW / (float)(ibounds.x1 - ibounds.x0), pageH / (float)(ibounds.y1 - ibounds.y0));
        // The bitmap receives the part of the scaled page whose top-left corner is at patchX,
        // patchY, so a tile can be drawn into a smaller bitmap.
        NativeDevice dev = new AndroidDrawDevice(dest, patchX, patchY);
        try {
            if (this.currentPage != null) {
                this.currentPage.runPageContents(dev, ctm, null);
            }
            // The finally releases the native device even when drawing throws.
            dev.close();
        } finally {
            dev.destroy();
        }
    }

    public final synchronized void loadPage(int page) {
        Page page2;
        // Clamps into 0..pageCount-1. With 10 pages, 15 becomes 9 and -3 becomes 0; with pageCount
        // 0 the index becomes 0, and a failed load leaves the page null.
        int n = Math.max(0, Math.min(page, this.pageCount - 1));
        if (this.currentPage != null) {
            // The old page is freed before the new load, so currentPage never keeps a destroyed
            // page once this returns.
            this.currentPage.destroy();
        }
        Page loaded = null;
        if (this.document != null) {
            try {
                loaded = this.document.loadPage(n);
            } catch (Throwable throwable) {
                loaded = null;
            }
        }
        this.currentPage = page2 = loaded;
        Rect widthBounds;
        this.pageWidth = page2 != null && (widthBounds = page2.getBounds()) != null ? widthBounds.x1 - widthBounds.x0 : 0.0f;
        float f = 0.0f;
        if (this.currentPage != null) {
            Rect rect = this.currentPage.getBounds();
            if (rect != null) {
                f = rect.y1 - rect.y0;
            }
        }
        this.pageHeight = f;
    }

    /**
     * values() must hold Point[][]; each inner array becomes its own one-stroke ink annotation, so
     * line width 3 gives border 6 for a dot and 3 otherwise.
     */
    public final void addInkAnnotation(PDFPage page, AnnotationData annotationData) {
        Object object2 = annotationData.values();
        Point[][] pointArray = (Point[][]) object2;
        for (Point[] stroke : pointArray) {
            PDFAnnotation pDFAnnotation = page.createAnnotation(annotationData.type());
            pDFAnnotation.setColor(annotationData.getColor());
            // a single-point stroke is drawn with twice the line width
            pDFAnnotation.setBorder(stroke.length == 1 ? annotationData.getLineWidth() * 2 : annotationData.getLineWidth());
            pDFAnnotation.setAuthor(this.annotationAuthor);
            pDFAnnotation.addInkList(stroke);
            pDFAnnotation.update();
        }
    }

    /**
     * Loads the page straight from the document without touching currentPage; returns false when
     * no document is open or the page is not a PDFPage.
     */
    public final boolean hasVisibleAnnotationsOnPage(int pageIndex) {
        PDFDocument pDFDocument = this.document;
        Page page = null;
        if (pDFDocument != null) {
            page = pDFDocument.loadPage(pageIndex);
        }
        return page instanceof PDFPage && this.hasVisibleAnnotations((PDFPage) page);
    }

    /**
     * Uses the same scaling as drawPage but draws annotations and then widgets, so form fields
     * land on top of annotations.
     */
    public final synchronized void drawAnnotations(Bitmap dest, int page, int pageW, int pageH, int patchX, int patchY) {
        this.loadPage(page);
        if (this.currentPage == null) {
            return;
        }
        Matrix ctm = new Matrix(160.0f / 72.0f, 160.0f / 72.0f);
        Rect tbounds = this.currentPage.getBounds().transform(ctm);
        RectI ibounds = new RectI(tbounds);
        ctm.scale(pageW / (float)(ibounds.x1 - ibounds.x0), pageH / (float)(ibounds.y1 - ibounds.y0));
        NativeDevice dev = new AndroidDrawDevice(dest, patchX, patchY, false);
        try {
            if (this.currentPage != null) {
                this.currentPage.runPageAnnots(dev, ctm, null);
            }
            if (this.currentPage != null) {
                this.currentPage.runPageWidgets(dev, ctm, null);
            }
            dev.close();
        } finally {
            dev.destroy();
        }
    }

    /**
     * Runs a DocumentOpener, built from this renderer, name, input and tag, on the IO dispatcher
     * and returns its result, suspending the caller until it finishes.
     */
    public final Object runOnDispatcher(StreamSeekableInput command, String tag, String name, Continuation continuation) {
        return tasks.CoroutineLauncher.withContext(continuation, kotlinx.coroutines.Dispatchers.getIO(),
                new DocumentOpener(this, name, command, tag, null));
    }

    /**
     * Reopens the saved file with the stored tag and name, discards the opener's result and
     * returns Unit unless the call suspends.
     */
    public final Object dispatchSuspendedSave(String filePath, Continuation continuation) {
        Object object = this.runOnDispatcher(new StreamSeekableInput(filePath), this.dispatchTag, this.dispatcherName, continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit without writing when the path is null or blank or no document is open; reIndex
     * decides whether the saved file is reopened afterwards.
     */
    public final Object saveDocument(String filePath, boolean reIndex, Continuation continuation) {
        if (filePath == null || kotlin.text.StringsKt.isBlank(filePath)) {
            return Unit.INSTANCE;
        }
        if (this.document == null) {
            return Unit.INSTANCE;
        }
        // clear this app's author tag from its annotations before saving
        int n = this.pageCount;
        for (int pageIndex = 0; pageIndex < n; pageIndex++) {
            try {
                PDFDocument document = this.document;
                Page page = document.loadPage(pageIndex);
                PDFPage pDFPage = page instanceof PDFPage ? (PDFPage) page : null;
                if (pDFPage != null) {
                    PDFAnnotation[] annotations = pDFPage.getAnnotations();
                    if (annotations != null) {
                        for (PDFAnnotation annotation : annotations) {
                            if (Objects.equals(annotation.getAuthor(), this.annotationAuthor)) {
                                // Because the author is blanked in memory, the has-annotation
                                // checks stop matching these annotations after a save.
                                annotation.setAuthor("");
                                annotation.update();
                            }
                        }
                        pDFPage.destroy();
                    }
                }
            } catch (Exception exception) {
                // a page that fails is skipped
            }
        }
        PDFDocument pDFDocument = this.document;
        if (pDFDocument != null) {
            // A failure while saving propagates to the caller, unlike failures in the per-page
            // loop.
            pDFDocument.save(filePath, "");
        }
        // The written path is scanned whether or not reIndex is set.
        FileUtils.scanFiles(new String[]{filePath});
        if (reIndex) {
            Object object = this.dispatchSuspendedSave(filePath, continuation);
            if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return object;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike drawPage, Page.run draws contents, annotations and widgets together, with the bitmap
     * anchored at the page's top-left corner.
     */
    public final synchronized void drawPageContents(Bitmap dest, int page, int pageW, int pageH) {
        this.loadPage(page);
        if (this.currentPage == null) {
            return;
        }
        Matrix ctm = new Matrix(160.0f / 72.0f, 160.0f / 72.0f);
        Rect tbounds = this.currentPage.getBounds().transform(ctm);
        RectI ibounds = new RectI(tbounds);
        ctm.scale(pageW / (float)(ibounds.x1 - ibounds.x0), pageH / (float)(ibounds.y1 - ibounds.y0));
        NativeDevice dev = new AndroidDrawDevice(dest, 0, 0);
        try {
            if (this.currentPage != null) {
                this.currentPage.run(dev, ctm, null);
            }
            dev.close();
        } finally {
            dev.destroy();
        }
    }

    /** Opens the document from the stream (the magic names its type; the password unlocks it); resumes with this. */
    public final Object open(StreamSeekableInput input, String magic, String password, Continuation continuation) {
        // magic is passed as the opener's tag and password as its name.
        return runOnDispatcher(input, magic, password, continuation);
    }

    /** Draws the whole page, scaled to the bitmap's size. */
    public final void renderPage(Bitmap dest, int page, int pageW, int pageH) {
        // Goes through the synchronized drawPageContents, so it waits for any draw or page load
        // already in progress.
        drawPageContents(dest, page, pageW, pageH);
    }
}
