/*
 * Dispatches taps on the document viewer's controls to one of nine branches, picked by the
 * actionId given at construction, and each branch works on the shared DocumentInfoAct and its
 * ViewerScreenBinding. Ids 0 to 6 toggle orientation, open the search edit panel, go back, open
 * the print dialog, open creation only when the MuPDF document has unsaved changes, hide the
 * keyboard and launch a coroutine with the typed text, or start toolbar editing. Id 7 and every
 * other id hide or reveal one annotation by the document's own author on the displayed page, then
 * refresh navigation state and redraw the page only when a flag actually changed.
 */
package app.docinfo;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.artifex.mupdf.fitz.PDFAnnotation;
import com.artifex.mupdf.fitz.PDFPage;
import com.artifex.mupdf.fitz.Page;
import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.ui.details.DocumentInfoAct;
import app.binding.ViewerScreenBinding;
import app.dialogs.PspShareItem;
import app.dialogs.ProgressDialog;
import app.util.AppUtils;
import app.coroutines.PdfDocumentRenderer;
import app.pdf.reader.ReaderViewBase;
import app.ads.core.PageSelectFunction;
import sorting.FlagPredicate;
import concurrency.CoroutineLauncher;
import strings.StringDecoder;
import welreZo.PageView;
import velriZo.MediaItem;
import collections.ListHolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * One listener class serves many controls; each instance is bound to a single action when it is
 * created.
 */
public final class DocumentActionClickListener implements View.OnClickListener {
    public final DocumentInfoAct activity;
    /**
     * Chooses the branch in onClick; any value outside 0 to 7, negatives included, falls into the
     * default branch that reveals a hidden annotation.
     */
    public final int actionId;


    public DocumentActionClickListener(DocumentInfoAct activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = actionId;
        DocumentInfoAct documentActivity = activity;
        switch (i) {
            case 0:
                int i2 = DocumentInfoAct.DEFAULT_VALUE;
                documentActivity.getViewModel().trackSearchEvent(StringDecoder.decode("tbqqtL3koK+fqbXK4trbow=="));
                // Swaps orientation using the Android constants: from landscape it requests 1
                // (portrait), otherwise 0 (landscape).
                documentActivity.setRequestedOrientation(documentActivity.isLandscape() ? 1 : 0);
                return;
            case 1:
                int i3 = DocumentInfoAct.DEFAULT_VALUE;
                documentActivity.getViewModel().trackSearchEvent(StringDecoder.decode("tbqqtL3koK+fqbXM0efZnQ=="));

                ((ViewerScreenBinding) documentActivity.getBinding()).editPanel.editField.setVisibility(View.VISIBLE);
                ((ViewerScreenBinding) documentActivity.getBinding()).editPanel.cancelButton.setVisibility(View.GONE);
                ((ViewerScreenBinding) documentActivity.getBinding()).editPanel.doneButton.setVisibility(View.GONE);

                // The edit field is shown and the cancel and done buttons are hidden before the
                // panel fades. Keyboard focus is then posted to the root layout, so it runs after
                // the pending layout pass has made the field visible.
                AppUtils.fadeOut(((ViewerScreenBinding) documentActivity.getBinding()).editPanelLayout, documentActivity.fadeOut);

                ((ViewerScreenBinding) documentActivity.getBinding()).rootLayout.post(new FocusKeyboardRunnable(documentActivity, 0));
                return;
            case 2:
                int i4 = DocumentInfoAct.DEFAULT_VALUE;
                documentActivity.onBackPressed();
                return;
            case 3:
                int i5 = DocumentInfoAct.DEFAULT_VALUE;
                MediaItem mediaItem = documentActivity.getViewModel().getPdfRequest();
                PdfDocumentRenderer renderer = ((ViewerScreenBinding) documentActivity.getBinding()).pdfViewer.core;
                // With no renderer the page count stays 0, and that 0 is passed to both the print
                // task and the dialog.
                int pageC = 0;
                if (renderer != null) {
                    pageC = renderer.pageCount;
                }
                PrintPdfTask printPdfTask = new PrintPdfTask(documentActivity, mediaItem, pageC);

                // A missing request falls back to media type 1, so the dialog is always built with
                // a type.
                int mediaType = mediaItem != null ? mediaItem.getMediaType() : 1;
                PageSelectFunction pageSetter = new PageSelectFunction(documentActivity, 1);

                DocumentInfoCallback documentInfoCallback = new DocumentInfoCallback(documentActivity, 1);

                PspShareItem printDialog = new PspShareItem(printPdfTask, mediaItem, mediaType, pageC, pageSetter, documentInfoCallback, documentActivity.getViewModel().printSettings, documentActivity.getViewModel().printOptions);
                // Both callbacks receive the same request, activity and dialog and differ only in
                // their mode (0 for dismiss, 1 for click). They are assigned before showDialog, so
                // they are already in place when the dialog appears.
                printDialog.dismissAction = new DocumentActionTask(mediaItem, documentActivity, printDialog, 0);
                printDialog.clickAction = new DocumentActionTask(mediaItem, documentActivity, printDialog, 1);
                printDialog.showDialog(documentActivity.getSupportFragmentManager());
                return;
            case 4:
                int i6 = DocumentInfoAct.DEFAULT_VALUE;
                PdfDocumentRenderer renderer2 = ((ViewerScreenBinding) documentActivity.getBinding()).pdfViewer.core;

                // Stays false when the renderer or its MuPDF document is missing, so that case
                // shows the toast rather than opening creation.
                boolean hasUnsavedChanges = false;
                if (renderer2 != null) {
                    com.artifex.mupdf.fitz.PDFDocument document = renderer2.document;
                    if (document != null) {
                        hasUnsavedChanges = document.hasUnsavedChanges();
                    }
                }

                if (hasUnsavedChanges) {
                    documentActivity.openCreation();
                    return;
                } else {
                    AppUtils.showToast(R.string.ml);
                    return;
                }
            case 5:
                int i7 = DocumentInfoAct.DEFAULT_VALUE;
                View view2 = ((ViewerScreenBinding) documentActivity.getBinding()).pdfViewer;
                Object systemService = view2.getContext().getSystemService(StringDecoder.decode("rsS0ys7XpLGosrHL"));
                // The instanceof check yields null if the service is absent or of another type,
                // and in that case hiding is skipped. The pdfViewer's window token is the one used
                // to close the keyboard.
                InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(view2.getWindowToken(), 0);
                }
                // String.valueOf turns a null text into the string "null" rather than failing.
                String resultStr = String.valueOf(((ViewerScreenBinding) documentActivity.getBinding()).editPanel.searchInput.getText());
                ProgressDialog progressDialog = new ProgressDialog(documentActivity);
                // Runs in the activity's lifecycle scope, so the work is cancelled when the
                // activity is destroyed. The progress dialog and the search text go to the
                // coroutine body.
                CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(documentActivity), null, new ShowPrintDialog(documentActivity, progressDialog, resultStr, null), 3);
                return;
            case 6:
                int i8 = DocumentInfoAct.DEFAULT_VALUE;
                ((ViewerScreenBinding) documentActivity.getBinding()).toolBar.startEdit();
                return;
            case 7:
                int i9 = DocumentInfoAct.DEFAULT_VALUE;
                ReaderViewBase readerViewBase = ((ViewerScreenBinding) documentActivity.getBinding()).pdfViewer.pageView;
                if (readerViewBase != null) {
                    View displayedView = readerViewBase.getDisplayedView();
                    if (displayedView instanceof PageView) {
                        PageView pageView = (PageView) displayedView;
                        // currentPage is the index passed to the MuPDF loadPage call below.
                        int i10 = pageView.currentPage;
                        PdfDocumentRenderer document2 = pageView.document;
                        // Dereferencing the document here throws before the try block, so a
                        // missing renderer is not swallowed by the catch.
                        document2.getClass();

                        PDFPage pdfPage = null;
                        boolean shouldUpdate = false;

                        // Any exception while loading or editing the page is swallowed and leaves
                        // shouldUpdate false, so no redraw happens.
                        try {
                            com.artifex.mupdf.fitz.Document doc = document2.document;
                            // Only a PDFPage carries annotations; other page types leave pdfPage
                            // null and the branch does nothing.
                            Page page = doc != null ? doc.loadPage(i10) : null;
                            if (page instanceof PDFPage) {
                                pdfPage = (PDFPage) page;
                            }

                            if (pdfPage != null) {
                                // Starts true and is cleared when the page has no annotations or
                                // no candidate matches, so the redraw happens only after a real
                                // flag change.
                                boolean changed = true;
                                PDFAnnotation[] annotations = pdfPage.getAnnotations();
                                if (annotations != null) {
                                    // Bit 2 of the annotation flags marks it as hidden
                                    ArrayList<PDFAnnotation> ownVisibleAnnots = new ArrayList<>();
                                    for (PDFAnnotation annotation : annotations) {
                                        // areEqual compares without failing on null, so an
                                        // annotation with a null author matches only when
                                        // annotationAuthor is also null.
                                        if (Intrinsics.areEqual(annotation.getAuthor(), document2.annotationAuthor)
                                                && (annotation.getFlags() & 2) <= 0) {
                                            ownVisibleAnnots.add(annotation);
                                        }
                                    }

                                    // The candidates are sorted with FlagPredicate(8) and the
                                    // first is taken; an empty list gives null.
                                    PDFAnnotation visibleAnnotation = (PDFAnnotation) ListHolder.firstOrNull(
                                            ListHolder.sortedWith(ownVisibleAnnots, new FlagPredicate(8))
                                    );

                                    if (visibleAnnotation != null) {
                                        int currentFlags = visibleAnnotation.getFlags();
                                        // Setting bit 2 leaves the other flags untouched, e.g.
                                        // flags 4 (binary 100) become 6 (binary 110).
                                        visibleAnnotation.setFlags(currentFlags | 2);
                                    } else {
                                        changed = false;
                                    }
                                } else {
                                    changed = false;
                                }

                                // The listener is refreshed even when nothing changed, and it must
                                // run before destroy because both queries read pdfPage.
                                NavigationStateListener listener = document2.pdfSession;
                                if (listener != null) {
                                    listener.setNavigationEnabled(
                                            document2.hasVisibleAnnotations(pdfPage),
                                            document2.hasAnnotations(pdfPage)
                                    );
                                }
                                // Frees the loaded page so that each tap does not keep one more
                                // page object alive.
                                pdfPage.destroy();
                                shouldUpdate = changed;
                            }
                        } catch (Exception unused) {
                        }

                        if (shouldUpdate) {
                            // Redraws the page so the new hidden state shows on screen.
                            pageView.startSearch();
                        }
                    }
                }
                return;
            default:
                int i11 = DocumentInfoAct.DEFAULT_VALUE;
                // Mirrors case 7 in reverse: it picks one of the author's hidden annotations and
                // makes it visible again.
                ReaderViewBase readerViewBase2 = ((ViewerScreenBinding) documentActivity.getBinding()).pdfViewer.pageView;
                if (readerViewBase2 != null) {
                    View displayedView2 = readerViewBase2.getDisplayedView();
                    if (displayedView2 instanceof PageView) {
                        PageView pageView2 = (PageView) displayedView2;
                        int i12 = pageView2.currentPage;
                        PdfDocumentRenderer document3 = pageView2.document;
                        document3.getClass();

                        PDFPage pdfPage2 = null;
                        boolean shouldUpdate = false;

                        try {
                            com.artifex.mupdf.fitz.Document doc2 = document3.document;
                            Page page2 = doc2 != null ? doc2.loadPage(i12) : null;
                            if (page2 instanceof PDFPage) {
                                pdfPage2 = (PDFPage) page2;
                            }

                            if (pdfPage2 != null) {
                                boolean changed = true;
                                PDFAnnotation[] annotations2 = pdfPage2.getAnnotations();
                                if (annotations2 != null) {
                                    ArrayList<PDFAnnotation> ownHiddenAnnots = new ArrayList<>();
                                    for (PDFAnnotation annotation : annotations2) {
                                        if (Intrinsics.areEqual(annotation.getAuthor(), document3.annotationAuthor)
                                                && (annotation.getFlags() & 2) > 0) {
                                            ownHiddenAnnots.add(annotation);
                                        }
                                    }

                                    // Sorted with FlagPredicate(7) and the last element is taken,
                                    // unlike the first in case 7; an empty list gives null.
                                    PDFAnnotation hiddenAnnotation = (PDFAnnotation) ListHolder.lastOrNull(
                                            ListHolder.sortedWith(ownHiddenAnnots, new FlagPredicate(7))
                                    );

                                    if (hiddenAnnotation != null) {
                                        int currentFlags = hiddenAnnotation.getFlags();
                                        // XOR clears bit 2 here, since the filter guaranteed it
                                        // was set, e.g. flags 6 (binary 110) become 4 (binary
                                        // 100).
                                        hiddenAnnotation.setFlags(currentFlags ^ 2);
                                    } else {
                                        changed = false;
                                    }
                                } else {
                                    changed = false;
                                }

                                NavigationStateListener listener2 = document3.pdfSession;
                                if (listener2 != null) {
                                    listener2.setNavigationEnabled(
                                            document3.hasVisibleAnnotations(pdfPage2),
                                            document3.hasAnnotations(pdfPage2)
                                    );
                                }
                                pdfPage2.destroy();
                                shouldUpdate = changed;
                            }
                        } catch (Exception unused2) {
                        }

                        if (shouldUpdate) {
                            pageView2.startSearch();
                        }
                    }
                }
                return;
        }
    }
}
