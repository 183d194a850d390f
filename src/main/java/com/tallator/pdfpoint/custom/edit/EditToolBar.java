/*
 * A custom toolbar that shows either an editing panel or a search-navigation panel and pushes
 * matching state into the screen that hosts it. Taps on the tool groups and undo/redo reach a
 * ToolClickListener tagged 0 to 5, while selectTool, startEdit, cancelEdit and navigate talk to
 * the host through the listener, cast to ContinuationHolder. The holder's requestCode picks the
 * host: 0 is the PDF viewer screen DocumentInfoAct, and navigate sends any other code to
 * DocumentWorkAct's office view. The editing and navigateMode flags each clear the other, and
 * updateVisibility must run after every change so that both panels and the bar match them.
 */
package com.tallator.pdfpoint.custom.edit;

import toolbar.ContinuationHolderInterface;
import toolbar.ToolClickListener;

import strings.StringDecoder;

import search.SearchDirection;

import app.binding.ViewerScreenBinding;
import app.docinfo.ContinuationHolder;
import docinfo.EditTypeMap;
import app.docinfo.PdfInfoViewModel;
import app.pdf.reader.ReaderViewBase;
import app.text.selection.TextHighlightState;
import app.util.AppUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.artifex.mupdf.fitz.Quad;
import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.custom.viewer.PdfViewer;
import com.tallator.pdfpoint.ui.details.DocumentInfoAct;
import com.tallator.pdfpoint.ui.details.office.DocumentWorkAct;

import java.util.List;

import annotation.EditType;
import annotation.PageStatus;

public class EditToolBar extends FrameLayout {

    public static final int defaultMode = 0;
    public LinearLayout textToolLayout;
    public LinearLayout penToolLayout;
    public LinearLayout shapeToolLayout;
    public LinearLayout noteToolLayout;
    public LinearLayout editLayout;
    public AppCompatImageView undoButton;
    public AppCompatImageView redoButton;
    public ConstraintLayout navigationLayout;
    /**
     * Every use casts this to ContinuationHolder, so it must be one; while it is null, setEdit and
     * navigate change only the bar itself.
     */
    public ContinuationHolderInterface listener;
    public boolean editing = false;
    public boolean navigateMode = false;
    /**
     * View id of the highlighted tool, or -1 when none is selected; selectTool compares against it
     * to ignore repeated taps.
     */
    public int selectedId = -1;
    /**
     * When false, selectTool refuses every edit type except INK.
     */
    public boolean textToolEnabled = true;

    public EditToolBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Inflated without attaching and then added by addView below, so the whole layout becomes
        // this frame's single child.
        View view = LayoutInflater.from(context).inflate(R.layout.aj, this, false);
        textToolLayout = view.findViewById(R.id.cs);
        penToolLayout = view.findViewById(R.id.d6);
        shapeToolLayout = view.findViewById(R.id.d5);
        noteToolLayout = view.findViewById(R.id.d0);
        editLayout = view.findViewById(R.id.kh);
        undoButton = view.findViewById(R.id.io);
        redoButton = view.findViewById(R.id.ip);
        navigationLayout = view.findViewById(R.id.e2);
        addView(view);

        // Tags 0 to 3 go to the four tool groups and 4 and 5 to undo and redo.
        textToolLayout.setOnClickListener(new ToolClickListener(this, 0));
        penToolLayout.setOnClickListener(new ToolClickListener(this, 1));
        shapeToolLayout.setOnClickListener(new ToolClickListener(this, 2));
        noteToolLayout.setOnClickListener(new ToolClickListener(this, 3));
        undoButton.setOnClickListener(new ToolClickListener(this, 4));
        redoButton.setOnClickListener(new ToolClickListener(this, 5));
        // Both flags start false, so the bar starts out hidden.
        updateVisibility();
    }

    /**
     * Entering edit mode clears navigateMode so that the navigation panel hides. Only requestCode
     * 0 updates the host's chrome.
     */
    private void setEdit(boolean isEdit) {
        this.editing = isEdit;
        if (isEdit) navigateMode = false;
        updateVisibility();
        if (listener != null) {
            ContinuationHolder holder = (ContinuationHolder) listener;
            switch (holder.requestCode) {
                case 0: {
                    DocumentInfoAct act = (DocumentInfoAct) holder.continuation;
                    if (isEdit) {
                        // Logs an event through the view model with a decoded label before the
                        // viewer actions are swapped for the done and close buttons.
                        act.getViewModel().trackSearchEvent(StringDecoder.decode("tbqqtL3koK+fqafL2ek="));
                        ((ViewerScreenBinding) act.getBinding()).toolbar.viewerAction.setVisibility(View.GONE);
                        ((ViewerScreenBinding) act.getBinding()).toolbar.viewerSecondaryAction.setVisibility(View.GONE);
                        ((ViewerScreenBinding) act.getBinding()).toolbar.viewerMenuAction.setVisibility(View.GONE);
                        ((ViewerScreenBinding) act.getBinding()).toolbar.editDoneAction.setVisibility(View.VISIBLE);
                        ((ViewerScreenBinding) act.getBinding()).toolbar.backButton.setVisibility(View.GONE);
                        ((ViewerScreenBinding) act.getBinding()).toolbar.editCloseButton.setVisibility(View.VISIBLE);
                        // Applies the host's stored edit-mode value to the root layout.
                        AppUtils.showEditMode(((ViewerScreenBinding) act.getBinding()).rootLayout,
                                act.editModeValue);
                        break;
                    }
                    // Leaving edit puts the host back in read mode, resets the page status to
                    // NORMAL and restores the actions, the bottom bar and the page indicator.
                    act.readMode = true;
                    ((ViewerScreenBinding) act.getBinding()).pdfViewer.setPageStatus(PageStatus.NORMAL);
                    ((ViewerScreenBinding) act.getBinding()).toolbar.editDoneAction.setVisibility(View.GONE);
                    ((ViewerScreenBinding) act.getBinding()).toolbar.viewerAction.setVisibility(View.VISIBLE);
                    ((ViewerScreenBinding) act.getBinding()).toolbar.viewerSecondaryAction.setVisibility(View.VISIBLE);
                    ((ViewerScreenBinding) act.getBinding()).toolbar.viewerMenuAction.setVisibility(View.VISIBLE);
                    ((LinearLayout) ((ViewerScreenBinding) act.getBinding()).bottomBar)
                            .setVisibility(View.VISIBLE);
                    ((ViewerScreenBinding) act.getBinding()).pageIndicator.setVisibility(View.VISIBLE);
                    ((ViewerScreenBinding) act.getBinding()).toolbar.backButton.setVisibility(View.VISIBLE);
                    ((ViewerScreenBinding) act.getBinding()).toolbar.editCloseButton.setVisibility(View.GONE);
                    AppUtils.showViewMode(((ViewerScreenBinding) act.getBinding()).rootLayout,
                            act.viewModeValue);
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Moves to the previous or next search match. On the PDF host the search state is walked page
     * by page, and the office host runs its own find.
     */
    public final void navigate(boolean prev) {
        if (listener != null) {
            ContinuationHolder holder = (ContinuationHolder) listener;
            switch (holder.requestCode) {
                case 0: {
                    DocumentInfoAct act = (DocumentInfoAct) holder.continuation;
                    // Branches below treat any step other than 1 as backward, so FORWARD is taken
                    // to be 1.
                    SearchDirection direction = prev ? SearchDirection.BACKWARD : SearchDirection.FORWARD;
                    TextHighlightState state = act.searchState;
                    boolean moved = false;
                    if (state != null) {
                        int step = direction.step;
                        List pages = state.pageIndices;
                        // pageIndices lists the pages that have matches, and quads holds the match
                        // quads for each of those pages in the same order. pageIndex is the
                        // position of the current page in that list.
                        int pageIndex = pages.indexOf(state.currentPage);
                        List pageQuads = state.quads;
                        Quad[][] quads = (Quad[][]) pageQuads.get(pageIndex);
                        int nextIndex;
                        if (quads != null && quads.length != 0) {
                            try {
                                // On a page with 3 matches at currentIndex 2, a forward step gives
                                // 3; indexing throws, nextIndex becomes -1, and the search moves
                                // on to a neighbouring page.
                                nextIndex = state.currentIndex + step;
                                // Fails when the next match lies outside the current page
                                Quad[] quad = quads[nextIndex];
                            } catch (Exception e) {
                                nextIndex = -1;
                            }
                        } else {
                            nextIndex = -1;
                        }
                        if (nextIndex != -1) {
                            state.currentIndex = nextIndex;
                            moved = true;
                        } else {
                            // With pages [4, 9] and the current page 4 at position 0, forward
                            // gives position 1, so the match becomes index 0 on page 9. Backward
                            // gives -1, get throws, and nothing moves.
                            int nextPage = pageIndex + step;
                            try {
                                pages.get(nextPage);
                            } catch (Exception e) {
                                nextPage = -1;
                            }
                            if (nextPage != -1) {
                                int newIndex = 0;
                                // Going back starts at the last match of the previous page
                                if (step != 1) {
                                    Quad[][] previousQuads = (Quad[][]) pageQuads.get(nextPage);
                                    if (previousQuads != null) {
                                        // If the previous page has 5 matches, the walk resumes at
                                        // index 4.
                                        newIndex = previousQuads.length - 1;
                                    }
                                }
                                state.currentIndex = newIndex;
                                state.currentPage = ((Number) pages.get(nextPage)).intValue();
                                moved = true;
                            }
                        }
                    }
                    if (moved) {
                        TextHighlightState current = act.searchState;
                        // The viewer is scrolled only when the new match is on a page other than
                        // the one shown.
                        if (current.currentPage
                                != ((ViewerScreenBinding) act.getBinding()).pdfViewer.getCurrentPage()) {
                            ViewerScreenBinding binding = (ViewerScreenBinding) act.getBinding();
                            int page = act.searchState.currentPage;
                            PdfViewer pdfViewer = binding.pdfViewer;
                            try {
                                ReaderViewBase readerView = pdfViewer.pageView;
                                if (readerView != null) {
                                    readerView.setDisplayedViewIndex(page);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        ((ViewerScreenBinding) act.getBinding()).pdfViewer.updateSearchBoxes();
                        break;
                    }
                    // Reached when nothing moved: there is no search state, or no further match
                    // exists in that direction.
                    AppUtils.showToast(R.string.mi);
                    break;
                }
                default: {
                    // Every non-zero request code is handled as the office host, which runs its
                    // own search.
                    DocumentWorkAct act = (DocumentWorkAct) holder.continuation;
                    if (prev) {
                        act.officeApp.findBackward();
                        break;
                    }
                    act.officeApp.findForward();
                    break;
                }
            }
        }
    }

    /**
     * Navigate alone shows the navigation panel and editing alone shows the edit panel. With
     * neither flag set, the whole bar is GONE.
     */
    public final void updateVisibility() {
        navigationLayout.setVisibility((navigateMode && !editing) ? View.VISIBLE : View.GONE);
        editLayout.setVisibility((!navigateMode && editing) ? View.VISIBLE : View.GONE);
        setVisibility((navigateMode || editing) ? View.VISIBLE : View.GONE);
    }

    /**
     * The highlight and selectedId are reset so that selecting the same tool again after leaving
     * edit is not ignored by selectTool's early return.
     */
    public final void cancelEdit() {
        setEdit(false);
        final View view = findViewById(selectedId);
        if (view != null) view.setSelected(false);
        selectedId = -1;
    }

    public final void startEdit() {
        setEdit(true);
    }

    public final void selectTool(final int toolId, PageStatus pageStatus, EditType editType) {
        // A -1 id, or a tap on the tool already selected, does nothing, so no event fires twice.
        if (toolId == -1 || toolId == selectedId) return;
        // With text tools disabled, only INK passes. Other types show a toast on the PDF host and
        // return before the selection changes.
        if (!textToolEnabled && EditType.INK != editType) {
            switch (((ContinuationHolder) listener).requestCode) {
                case 0:
                    AppUtils.showToast(R.string.mj);
                    break;
                default:
                    break;
            }
            return;
        }
        // The old tool's view is deselected before the new one is marked, so only one tool looks
        // selected.
        View view = findViewById(selectedId);
        if (view != null) view.setSelected(false);
        view = findViewById(toolId);
        if (view != null) view.setSelected(true);
        selectedId = toolId;
        if (listener != null) {
            ContinuationHolder holder = (ContinuationHolder) listener;
            switch (holder.requestCode) {
                case 0: {
                    DocumentInfoAct act = (DocumentInfoAct) holder.continuation;
                    PdfInfoViewModel viewModel = act.getViewModel();
                    int eventIndex = -1;
                    if (editType != null) {
                        // EditTypeMap turns the enum's ordinal into a case number. A null editType
                        // keeps -1.
                        eventIndex = EditTypeMap.SWITCH_MAP[editType.ordinal()];
                    }
                    // Cases 1, 2 and 3 each have their own encoded label, and every other value,
                    // including -1, uses the first.
                    viewModel.trackSearchEvent(StringDecoder.decode(eventIndex != 1
                            ? eventIndex != 2
                            ? eventIndex != 3 ? "tbqqtL3koK+fqbLI2ePql+PIuL4=" : "tbqqtL3koK+fqbXb4t7mpdbFsb+yug=="
                            : "tbqqtL3koK+fqbfV1NroodrBqg==" : "tbqqtL3koK+fqarQ193inti7uQ=="));
                    // Choosing a tool leaves read mode, hides the bottom bar and page indicator,
                    // and passes the page status and edit type to the viewer.
                    act.readMode = false;
                    ((ViewerScreenBinding) act.getBinding()).toolbar.editDoneAction.setVisibility(View.VISIBLE);
                    ((LinearLayout) ((ViewerScreenBinding) act.getBinding()).bottomBar)
                            .setVisibility(View.GONE);
                    ((ViewerScreenBinding) act.getBinding()).pageIndicator.setVisibility(View.GONE);
                    ((ViewerScreenBinding) act.getBinding()).pdfViewer.setPageStatus(pageStatus);
                    ((ViewerScreenBinding) act.getBinding()).pdfViewer.setEditType(editType);
                    // Every type except INK also shows a toast.
                    if (EditType.INK != editType) {
                        AppUtils.showToast(R.string.mp);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    public void setListener(ContinuationHolderInterface listener) {
        this.listener = listener;
    }

    /**
     * Mirrors setEdit by clearing editing when navigation turns on, but it does not touch the
     * host's chrome.
     */
    public void setNavigateMode(boolean isNavigate) {
        navigateMode = isNavigate;
        if (isNavigate) editing = false;
        updateVisibility();
    }

    /**
     * Only dims the text, pen and shape groups, and the note group and undo/redo keep full alpha.
     * The actual blocking is done by selectTool's textToolEnabled check.
     */
    public void setTextToolEnable(boolean enable) {
        this.textToolEnabled = enable;
        final float alpha = enable ? 1 : 0.5f;
        textToolLayout.setAlpha(alpha);
        penToolLayout.setAlpha(alpha);
        shapeToolLayout.setAlpha(alpha);
    }

    /** The bar's own view (the screens treat it as an included binding). */
    public final View getRoot() {
        return this;
    }
}
