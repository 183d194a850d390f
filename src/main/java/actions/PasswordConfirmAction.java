package actions;

import app.attributes.flow.PdfDocumentHandle;
import app.dialogs.PasswordDialogFragment;
import com.tallator.pdfpoint.ui.create.select.SingleSelectionAct;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import velriZo.MediaItem;

// Checks the password entered for a protected document picked in SingleSelectionAct: when it opens the document,
// the document is closed, the item keeps the password and the screen goes on with it.
public final class PasswordConfirmAction implements Function1 {
    public final int caseId;
    public final PdfDocumentHandle checker;
    public final PasswordDialogFragment dialog;
    public final MediaItem item;
    public final SingleSelectionAct act;

    public PasswordConfirmAction(int caseId, PdfDocumentHandle checker, PasswordDialogFragment dialog, MediaItem item, SingleSelectionAct act) {
        this.caseId = caseId;
        this.checker = checker;
        this.dialog = dialog;
        this.item = item;
        this.act = act;
    }

    @Override
    public final Object invoke(Object arg) {
        String password = (String) arg;
        boolean unlocked = checker.authenticatePassword(password);
        dialog.setProgressVisible(unlocked);
        if (unlocked) {
            checker.closeDocument();
            item.label = password;
            act.onItemClicked(item);
        }
        return Unit.INSTANCE;
    }
}
