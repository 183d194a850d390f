package app.docinfo;

import com.tallator.pdfpoint.ui.details.DocumentInfoAct;
import app.coroutines.Marker;

public final class NavigationStateListener implements Marker {
    public final DocumentInfoAct activity;

    public NavigationStateListener(DocumentInfoAct viewer) {
        this.activity = viewer;
    }

    @Override
    public void setNavigationEnabled(boolean z, boolean z2) {
        DocumentInfoAct documentInfoAct = this.activity;
        DocumentInfoAct.bindingOf(documentInfoAct).editPanel.redoButton.setEnabled(z);
        DocumentInfoAct.bindingOf(documentInfoAct).editPanel.undoButton.setEnabled(z2);
    }
}
