package com.tallator.pdfpoint.ui.details;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class DocumentInfoActLoadingDocumentContentLayoutManagerClosure1x1 extends LinearLayoutManager {

    public final DocumentInfoAct activity;

    public DocumentInfoActLoadingDocumentContentLayoutManagerClosure1x1(DocumentInfoAct activity) {
        super(activity);
        this.activity = activity;
    }

    // Scrolling is allowed only while the activity's flag is set.
    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final boolean canScrollHorizontally() {
        return activity.isFirstRun;
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final boolean canScrollVertically() {
        return false;
    }
}
