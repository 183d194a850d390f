package app.docinfo;

import android.view.KeyEvent;
import android.view.View;

import app.binding.ViewBinding;
import app.binding.EditPanelBinding;
import app.binding.SearchBarBinding;

public final class EnterKeyListener implements View.OnKeyListener {
    public final int label;
    public final ViewBinding orientationHelper;

    public EnterKeyListener(ViewBinding baseBinding, int i) {
        this.label = i;
        this.orientationHelper = baseBinding;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        int i2 = this.label;
        ViewBinding baseBinding = this.orientationHelper;
        boolean z = true;
        switch (i2) {
            case 0:
                if (i != 66 || keyEvent == null || keyEvent.getAction() != 1) {
                    z = false;
                }
                if (z) {
                    EditPanelBinding editPanelBinding = (EditPanelBinding) baseBinding;
                    if (editPanelBinding.clearButton.getVisibility() == 0) {
                        editPanelBinding.clearButton.performClick();
                        return true;
                    }
                    return false;
                }
                return false;
            default:
                if (i != 66 || keyEvent == null || keyEvent.getAction() != 1) {
                    z = false;
                }
                if (z) {
                    SearchBarBinding searchBarBinding = (SearchBarBinding) baseBinding;
                    if (searchBarBinding.searchIcon.getVisibility() == 0) {
                        searchBarBinding.searchIcon.performClick();
                        return true;
                    }
                    return false;
                }
                return false;
        }
    }
}
