/*
 * Hosts a page-flip reader inside a frame layout. The suspending open methods build a
 * PdfDocumentRenderer from a content uri or a media item's path, store it in core, and then call
 * displayPages, which builds a PdfPageFlipView over that core and adds it as a child. Each open
 * method follows the Kotlin coroutine continuation protocol: it keeps its locals in its own
 * continuation object, returns COROUTINE_SUSPENDED when the renderer call suspends, and resumes at
 * label 1. The fields core, pageView and listener are shared by all methods, and most methods do
 * nothing while core or pageView is still null.
 */
package com.tallator.pdfpoint.custom.viewer;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function0;

import continuations.CreateCoreAsyncContinuation;
import continuations.CreateCoreContinuation;
import continuations.OpenDocumentContinuation;
import continuations.ReaderContinuation;

import app.docinfo.NavigationStateListener;
import app.docinfo.TextToolUpdater;

import strings.StringDecoder;

import kotlin.Unit;

import app.pdf.reader.PdfPageFlipView;
import app.pdf.reader.ReaderViewBase;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFAnnotation;
import com.artifex.mupdf.fitz.PDFPage;
import com.artifex.mupdf.fitz.Page;
import com.artifex.mupdf.fitz.StructuredText;

import app.coroutines.Marker;
import app.coroutines.PdfDocumentRenderer;
import app.coroutines.StreamSeekableInput;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import velriZo.MediaItem;

import annotation.EditType;
import annotation.PageStatus;

import app.text.selection.TextHighlightState;

import pdf.cache.PageRecord;

import welreZo.PageAdapter;
import welreZo.PageView;

/**
 * Displays the pages of a PDF document in a page view, with support for opening password
 * protected files, removing the user's annotations and highlighting search results.
 */
public final class PdfViewer extends FrameLayout {
    /**
     * Starting page for openDocument. The static block sets it to 0, so documents opened by uri
     * start at the first page.
     */
    public static final int initialPageIndex;

    /**
     * Replaced by each displayPages call and null until the first document is displayed. The
     * setters below forward to it only when it exists.
     */
    @Nullable
    public PdfPageFlipView pageView;

    @Nullable
    public String title;

    /**
     * Kept here so that a listener set before displayPages is still handed to the page view
     * created later.
     */
    @Nullable
    public Marker listener;

    /**
     * Assigned only after a renderer is created, and read by hasTextOnPage, resetPageViews and
     * deleteAuthorAnnotations.
     */
    @Nullable
    public PdfDocumentRenderer core;

    static {
        initialPageIndex = 0;
    }

    public PdfViewer(@NonNull Context context, @Nullable AttributeSet attrs) {
        // The style attribute argument is 0, so no default style attribute is applied.
        super(context, attrs, 0);
    }

    /**
     * Creates a [PdfDocumentRenderer] and displays the pages of the opened document.
     * @param uri content uri to file
     * @param password password associated with file
     * @param pdfSession listener for the navigation state
     * @param boxesCallback callback invoked once the pages are displayed
     * @param cont continuation of the suspended call
     */
    public final Object openDocument(Uri uri, String password, NavigationStateListener pdfSession, Function0 boxesCallback, Continuation cont) {
        OpenDocumentContinuation continuation;
        // Resume the pending continuation, or start a new one
        resume: {
            // On resumption the caller passes back this method's own continuation with the top bit
            // of label set. Subtracting Integer.MIN_VALUE clears that bit and restores the saved
            // label, so 0x80000001 becomes 1. Any other continuation belongs to the caller, so a
            // new one is made to wrap it.
            if (cont instanceof OpenDocumentContinuation) {
                continuation = (OpenDocumentContinuation) cont;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new OpenDocumentContinuation(this, cont);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        PdfViewer target;
        PdfViewer viewer;
        if (label != 0) {
            // Only labels 0 (first entry) and 1 (after createCore) exist. Any other label is an
            // invalid resumption and throws.
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            // Resuming at label 1 restores the locals saved before suspension, then rethrows if
            // createCore completed with a failure.
            target = continuation.target;
            boxesCallback = continuation.boxesCallback;
            pdfSession = continuation.pdfSession;
            viewer = continuation.viewer;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The values needed after createCore are saved on the continuation first, because the
            // call may return COROUTINE_SUSPENDED and the method is later re-entered holding only
            // the continuation.
            continuation.viewer = this;
            continuation.pdfSession = pdfSession;
            continuation.boxesCallback = boxesCallback;
            continuation.target = this;
            continuation.label = 1;
            result = createCore(uri, password, continuation);
            if (result == suspended) {
                return suspended;
            }
            target = this;
            viewer = target;
        }
        // A null renderer means createCore failed, so nothing is displayed and boxesCallback is
        // not invoked.
        if (result == null) {
            return Unit.INSTANCE;
        }
        target.core = (PdfDocumentRenderer) result;
        // The pages are displayed before boxesCallback runs, so the callback runs after the new
        // page view has been added.
        viewer.displayPages(PdfViewer.initialPageIndex, pdfSession);
        if (boxesCallback != null) {
            boxesCallback.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Attempts to create the [PdfDocumentRenderer].
     * @param contentUri file's content uri
     * @param password pdf password
     * @param cont continuation of the suspended call
     * @return created document core instance, or null if failed
     */
    public final Object createCore(Uri contentUri, String password, Continuation cont) {
        CreateCoreContinuation continuation;
        // Resume the pending continuation, or start a new one
        resume: {
            if (cont instanceof CreateCoreContinuation) {
                continuation = (CreateCoreContinuation) cont;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new CreateCoreContinuation(this, cont);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            // On resumption, a failure produced by runOnDispatcher is turned into null instead of
            // propagating to the caller.
            try {
                ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                return null;
            }
        } else {
            // This check sits outside the try, so a failure here propagates. Failures while
            // building the input or starting the renderer return null instead.
            ResultKt.throwOnFailure(result);
            try {
                PdfDocumentRenderer core = new PdfDocumentRenderer();
                // The input stream is opened over the content uri through this view's context.
                StreamSeekableInput input = new StreamSeekableInput(getContext(), contentUri);
                String dispatcherName = StringDecoder.decode("psa0wcPbmMCdubCW4Nnc");
                continuation.label = 1;
                result = core.runOnDispatcher(input, dispatcherName, password, continuation);
                if (result == suspended) {
                    return suspended;
                }
            } catch (Exception e) {
                return null;
            }
        }
        // A result that is not a PdfDocumentRenderer fails the cast and returns null.
        try {
            return (PdfDocumentRenderer) result;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Creates and displays the page view.
     * @param pageIndex initial page index
     * @param pdfSession listener for the navigation state
     */
    public final void displayPages(int pageIndex, NavigationStateListener pdfSession) {
        PdfDocumentRenderer currCore = this.core;
        // Without a core there is nothing to page through, so no view is created and the session
        // is not stored.
        if (currCore == null) {
            return;
        }

        if (currCore != null) {
            // The session is stored on the core, and both navigation flags start as false.
            // resetPageViews recomputes them later from the current page's annotations.
            currCore.pdfSession = pdfSession;
            if (pdfSession != null) {
                pdfSession.setNavigationEnabled(false, false);
            }
        }

        // Each call creates a fresh PdfPageFlipView and replaces the pageView reference. The
        // remaining steps then configure that new instance.
        this.pageView = new PdfPageFlipView(getContext());
        PdfPageFlipView flipView = this.pageView;
        if (flipView != null) {
            // The adapter is built over the current core and supplies the page views for the flip
            // view.
            PageAdapter pageAdapter = new PageAdapter(getContext(), this.core);
            flipView.setAdapter(pageAdapter);
        }

        ReaderViewBase readerView = this.pageView;
        if (readerView != null) {
            // The starting index is set before the listener is attached and before the view is
            // added to the layout.
            readerView.setDisplayedViewIndex(pageIndex);
        }

        PdfPageFlipView listenerView = this.pageView;
        if (listenerView != null) {
            listenerView.setListener(this.listener);
        }

        PdfPageFlipView addedView = this.pageView;
        if (addedView != null) {
            this.addView(addedView);
        }

    }

    /**
     * Checks whether the page at the given index contains text.
     * @param index page to check
     * @return true if page has text, otherwise false
     */
    public final boolean hasTextOnPage(int index) {
        // Loads the page, extracts its structured text, and reports true only if at least one text
        // block exists.
        PdfDocumentRenderer currCore = this.core;
        boolean hasText = false;
        if (currCore != null) {
            boolean pageHasText;
            // Holds the core's monitor while loading and reading the page, so it cannot overlap
            // other code that synchronizes on the same renderer.
            synchronized (currCore) {
                try {
                    Document doc = currCore.document;
                    StructuredText.TextBlock[] blocks = null;
                    Page page;
                    if (doc != null) {
                        page = doc.loadPage(index);
                    } else {
                        page = null;
                    }
                    if (page != null) {
                        StructuredText text = page.toStructuredText();
                        if (text != null) {
                            blocks = text.getBlocks();
                        }
                    }
                    // A missing document, missing structured text or an empty block array all
                    // count as no text.
                    pageHasText = blocks != null && blocks.length != 0;
                    if (page != null) {
                        page.destroy();
                    }
                } catch (Exception e) {
                    // Any exception, such as an index outside the document, yields false.
                    pageHasText = false;
                }
            }
            if (pageHasText) {
                hasText = true;
            }
        }
        return hasText;
    }

    /**
     * Resets all the [SparseArray] of [PageView]s in the page view and
     * refreshes the navigation state for the current page.
     */
    public final void resetPageViews() {
        PdfPageFlipView flipView = this.pageView;
        PDFPage pdfPage = null;
        boolean noAnnotations = false;
        if (flipView != null) {
            // Returns the view to an unscaled, unscrolled, non-interacting state and clears its
            // history, so the next layout starts from scratch.
            flipView.resetLayout = true;
            flipView.scale = 1.0F;
            flipView.xScroll = 0;
            flipView.yScroll = 0;
            flipView.interacting = false;
            flipView.history.entries.clear();
            SparseArray pageViews = flipView.pageViews;
            int size = pageViews.size();
            // For each cached child, a PageView drops its patch and base bitmap and is marked not
            // ready so it must render again. Every child is removed without a layout pass, and a
            // single requestLayout follows after the loop.
            for (int i = 0; i < size; i++) {
                View view = (View) pageViews.valueAt(i);
                if (view instanceof PageView) {
                    PageView pv = (PageView) view;
                    pv.clearPatch();
                    AppCompatImageView pageImage = pv.baseImageView;
                    if (pageImage != null) {
                        pageImage.setImageBitmap(null);
                        pageImage.invalidate();
                    }
                    pv.readyToRender = false;
                }
                flipView.removeViewInLayout(view);
            }
            // Both pageViews and viewCache are emptied, so no earlier child can be reused after
            // the reset.
            pageViews.clear();
            flipView.viewCache.clear();
            flipView.requestLayout();
        }

        PdfDocumentRenderer currCore = this.core;
        if (currCore != null) {
            // Navigation flags are recomputed for the displayed page. The first flag says whether
            // that page has visible annotations. The second applies hasAnnotations to the same
            // page when it loads as a PDFPage, and is false otherwise.
            int page = getCurrentPage();
            NavigationStateListener pdfSession = currCore.pdfSession;
            if (pdfSession != null) {
                boolean pageHasAnnotations = currCore.hasVisibleAnnotationsOnPage(page);
                Document doc = currCore.document;
                Page docPage = doc != null ? doc.loadPage(page) : null;
                if (docPage instanceof PDFPage) {
                    pdfPage = (PDFPage) docPage;
                }
                boolean docHasAnnotations = pdfPage != null ? currCore.hasAnnotations(pdfPage) : noAnnotations;
                pdfSession.setNavigationEnabled(pageHasAnnotations, docHasAnnotations);
            }
        }

    }

    /**
     * Deletes all the annotations created by the document's annotation author,
     * and saves the document to its file path.
     *
     * The displayed page is refreshed to redraw the
     * [PdfViewer] with the latest edits.
     */
    public final Object deleteAuthorAnnotations(Continuation cont) {
        // Walks every page and deletes each annotation whose author equals core.annotationAuthor;
        // Intrinsics.areEqual makes two null authors match. If anything was deleted, navigation is
        // disabled, the displayed page refreshes, and the document is saved.
        boolean anyDeleted = false;
        PdfDocumentRenderer currCore = this.core;
        if (currCore != null) {
            boolean isAuthorAnnotationsDeleted = false;
            if (currCore.document != null) {
                try {
                    int pageCount = currCore.pageCount;
                    for (int i = 0; i < pageCount; i++) {
                        // The outer try covers the whole loop, so an exception while loading a
                        // page ends the scan. Pages after that one are not examined.
                        Document doc = currCore.document;
                        Page docPage = doc.loadPage(i);
                        PDFPage pdfPage = docPage instanceof PDFPage ? (PDFPage) docPage : null;
                        if (pdfPage != null) {
                            PDFAnnotation[] annotations = pdfPage.getAnnotations();
                            if (annotations != null) {
                                for (PDFAnnotation annotation : annotations) {
                                    // Each annotation has its own try, so one that fails to read
                                    // or delete does not stop the rest of the page.
                                    try {
                                        if (Intrinsics.areEqual(annotation.getAuthor(), currCore.annotationAuthor)) {
                                            pdfPage.deleteAnnotation(annotation);
                                            isAuthorAnnotationsDeleted = true;
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                                pdfPage.destroy();
                            }
                        }
                    }
                } catch (Exception e) {
                }

                // Both navigation flags are cleared only when at least one annotation was actually
                // removed.
                if (isAuthorAnnotationsDeleted) {
                    NavigationStateListener coreSession = currCore.pdfSession;
                    if (coreSession != null) {
                        coreSession.setNavigationEnabled(false, false);
                    }
                }
            }

            anyDeleted = isAuthorAnnotationsDeleted;
        }

        Unit unit = Unit.INSTANCE;
        if (anyDeleted) {
            // The displayed PageView has startSearch called on it so it redraws with the deleted
            // annotations gone.
            ReaderViewBase readerView = this.pageView;
            if (readerView != null) {
                View displayedView = readerView.getDisplayedView();
                if (displayedView instanceof PageView) {
                    ((PageView) displayedView).startSearch();
                }
            }

            PdfDocumentRenderer savingCore = this.core;
            if (savingCore != null) {
                String filePath = savingCore.filePath;
                Object saveResult;
                // A save happens only when the core knows its file path. With no path, or a save
                // that finishes without suspending, the method returns Unit. If the save suspends,
                // its COROUTINE_SUSPENDED is returned directly and cont is resumed by the save
                // itself.
                if (filePath == null || (saveResult = savingCore.dispatchSuspendedSave(filePath, cont)) != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    saveResult = unit;
                }
                if (saveResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return saveResult;
                }
            }
        }

        return unit;
    }

    /**
     * Opens the document described by a media item and displays it,
     * starting from the page stored in its record.
     * @param mediaItem pdf file descriptor
     * @param password document password (if applicable)
     * @param pdfSession listener for the navigation state
     * @param toolUpdater callback invoked once the pages are displayed
     * @param cont continuation of the suspended call
     */
    public final Object loadDocument(@NonNull MediaItem mediaItem, @Nullable String password, @Nullable NavigationStateListener pdfSession, @Nullable TextToolUpdater toolUpdater, @NonNull Continuation cont) {
        // The tool updater is used as a plain Function0 and invoked once the pages are displayed.
        Function0 callback = toolUpdater;
        ReaderContinuation continuation;
        // Resume the pending continuation, or start a new one
        resume: {
            if (cont instanceof ReaderContinuation) {
                continuation = (ReaderContinuation) cont;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new ReaderContinuation(this, cont);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        PdfViewer target;
        MediaItem item;
        PdfViewer viewer;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            target = continuation.target;
            callback = continuation.callback;
            pdfSession = continuation.pdfSession;
            item = continuation.mediaItem;
            viewer = continuation.viewer;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The values needed after createCoreAsync returns are saved on the continuation,
            // because the call may suspend.
            continuation.viewer = this;
            continuation.mediaItem = mediaItem;
            continuation.pdfSession = pdfSession;
            continuation.callback = toolUpdater;
            continuation.target = this;
            continuation.label = 1;
            result = this.createCoreAsync(mediaItem, password, continuation);
            if (result == suspended) {
                return suspended;
            }
            viewer = this;
            item = mediaItem;
            target = viewer;
        }

        PdfDocumentRenderer newCore = (PdfDocumentRenderer) result;
        Unit unit = Unit.INSTANCE;
        // A null renderer means createCoreAsync failed, so core, the view and the callback are
        // left untouched.
        if (newCore == null) {
            return unit;
        }
        target.core = newCore;
        // The starting page comes from the media item's record. For example, a record whose
        // pageCount holds 5 makes displayPages start at index 5, and a missing record or value
        // starts at 0.
        PageRecord record = item.folder;
        Integer pageCount;
        int pageIndex;
        if (record != null && (pageCount = record.pageCount) != null) {
            pageIndex = pageCount;
        } else {
            pageIndex = 0;
        }
        // The pages are displayed before the callback runs.
        viewer.displayPages(pageIndex, pdfSession);

        if (callback != null) {
            callback.invoke();
        }

        return unit;
    }

    /**
     * Creates a [PdfDocumentRenderer] for the file of a media item.
     * @param mediaItem local pdf file
     * @param password document password, if applicable
     * @param cont continuation of the suspended call
     * @return created document core instance, or null if failed
     */
    public final Object createCoreAsync(MediaItem mediaItem, String password, Continuation cont) {
        CreateCoreAsyncContinuation continuation;
        // Resume the pending continuation, or start a new one
        resume: {
            if (cont instanceof CreateCoreAsyncContinuation) {
                continuation = (CreateCoreAsyncContinuation) cont;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new CreateCoreAsyncContinuation(this, cont);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        Exception error;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            // Only mediaItem survives suspension, because it is needed to set the renderer's file
            // path after resuming.
            mediaItem = continuation.mediaItem;
            try {
                // A failure delivered on resumption ends in null instead of being thrown.
                ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                StringDecoder.decode("lZqKgqnonLo=");
                StringDecoder.decode("tMapw3rbpr6ZaqjI2eGw");
                e.getMessage();
                return null;
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                // The title is set from the path before opening, so it keeps that value even when
                // opening fails.
                this.title = mediaItem.path;
                PdfDocumentRenderer newCore = new PdfDocumentRenderer();
                // The input reads from the item's path, and the item's mimeType is passed as the
                // second argument to runOnDispatcher.
                StreamSeekableInput streamSeekableInput = new StreamSeekableInput(mediaItem.path);
                String coroutineDispatcher = mediaItem.mimeType;
                continuation.mediaItem = mediaItem;
                continuation.label = 1;
                result = newCore.runOnDispatcher(streamSeekableInput, coroutineDispatcher, password, continuation);
                if (result == suspended) {
                    return suspended;
                }
            } catch (Exception e) {
                // Any exception while building the input or starting the renderer makes the method
                // return null.
                StringDecoder.decode("lZqKgqnonLo=");
                StringDecoder.decode("tMapw3rbpr6ZaqjI2eGw");
                e.getMessage();
                return null;
            }
        }
        // The renderer records the item's path so deleteAuthorAnnotations can later save back to
        // the same file. A failed cast ends in null below.
        try {
            ((PdfDocumentRenderer) result).filePath = mediaItem.path;
            return (PdfDocumentRenderer) result;
        } catch (Exception e) {
            error = e;
        }
        StringDecoder.decode("lZqKgqnonLo=");
        StringDecoder.decode("tMapw3rbpr6ZaqjI2eGw");
        error.getMessage();
        return null;
    }

    /**
     * Getter for [PdfViewer]'s [PdfDocumentRenderer] instance.
     */
    @Nullable
    public final PdfDocumentRenderer getCore() {
        // Null until an open call succeeds or setCore assigns it.
        return this.core;
    }

    public final void setCore(@Nullable PdfDocumentRenderer core) {
        this.core = core;
    }

    public final void setEditType(@NonNull EditType editType) {
        // The edit type is not stored on this view, so a value set before displayPages does not
        // reach the page view created later.
        ReaderViewBase readerView = this.pageView;
        if (readerView != null) {
            readerView.setEditType(editType);
        }

    }

    public final void setListener(@Nullable Marker listener) {
        // The listener is stored as well as forwarded, so displayPages can pass it to any page
        // view it creates later.
        this.listener = listener;
        PdfPageFlipView pageFlipView = this.pageView;
        if (pageFlipView != null) {
            pageFlipView.setListener(listener);
        }

    }

    public final void setPageStatus(@NonNull PageStatus pageStatus) {
        ReaderViewBase readerView = this.pageView;
        if (readerView != null) {
            // Forwarded only when a page view exists. Otherwise the status is not kept.
            readerView.setPageStatus(pageStatus);
        }

    }

    /**
     * Sets the searched bounding boxes to draw onscreen.
     *
     * @param searchHits search result state to highlight
     */
    public final void setPdfSearchResult(@NonNull TextHighlightState searchHits) {
        ReaderViewBase readerView = this.pageView;
        if (readerView != null) {
            // Forwarded only when a page view exists.
            readerView.setSearchResultBoxes(searchHits);
        }

    }

    /**
     * Passes the current search boxes to every [PageView]
     * in the [SparseArray] of the page view.
     */
    public final void updateSearchBoxes() {
        ReaderViewBase readerView = this.pageView;
        if (readerView != null) {
            int i = 0;
            while (true) {
                // The size is read again on every pass, and every value is cast to PageView. Each
                // one receives the reader view's current searchBoxes.
                SparseArray pageViews = readerView.pageViews;
                if (i >= pageViews.size()) {
                    return;
                }
                pageViews.keyAt(i);
                ((PageView) (View) pageViews.valueAt(i)).setSearchBoxes(readerView.searchBoxes);
                i++;
            }
        }

    }

    /**
     * Getter for the current displayed page index.
     */
    public final int getCurrentPage() {
        ReaderViewBase readerView = this.pageView;
        // Without a page view this returns 0, the same as the first page.
        return readerView != null ? readerView.getDisplayedViewIndex() : 0;
    }
}
