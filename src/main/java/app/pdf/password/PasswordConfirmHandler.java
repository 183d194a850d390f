package app.pdf.password;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.attributes.flow.PdfDocumentHandle;
import app.dialogs.DetailFragment;
import app.dialogs.BusyDialog;
import app.util.AppUtils;

import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.ui.create.select.SingleSelectionAct;

import coroutine.CoroutineLauncher;
import strings.StringDecoder;
import velriZo.MediaItem;

public final class PasswordConfirmHandler implements Function1 {
    // 0: şifreyi doğrular ve değiştirir, 1: değiştirme sonucunu işler
    public final int label;
    public final MediaItem state;
    public final BusyDialog dialog;
    public final SingleSelectionAct activity;
    public final PdfDocumentHandle validator;

    // Şifre doğrulama adımı (label 0)
    public PasswordConfirmHandler(PdfDocumentHandle validator, BusyDialog dialog, SingleSelectionAct activity, MediaItem state) {
        this.label = 0;
        this.validator = validator;
        this.dialog = dialog;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        switch (label) {
            case 0: {
                String inputPassword = (String) input;
                int i = SingleSelectionAct.defaultMode;

                boolean isValid = validator.authenticatePassword(inputPassword);
                dialog.setBusy(isValid);

                if (isValid) {
                    PasswordConfirmHandler next = new PasswordConfirmHandler(state, dialog, activity, validator);
                    validator.changePassword(activity, inputPassword, validator.filePath, next);
                }

                return Unit.INSTANCE;
            }
            default: {
                boolean isSaved = (Boolean) input;
                int i = SingleSelectionAct.defaultMode;

                if (isSaved) {
                    state.hidden = false;
                    state.label = "";

                    DetailFragment detailFragment = new DetailFragment();
                    detailFragment.text = StringDecoder.decode("usSwxL3jlr+praXM4+g=");
                    detailFragment.author = StringDecoder.decode("usSwxL3jlrukr7A=");
                    detailFragment.message = activity.getString(R.string.mw);
                    detailFragment.media = state;
                    detailFragment.onSelected = new DetailActionListener(activity, state, 1);
                    detailFragment.showDialog(activity.getSupportFragmentManager());

                    CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(dialog), null,
                            new HiddenItemTask(activity, state, null), 3);

                    DocumentViewModel viewModel = activity.getDocumentViewModel();
                    String title = state.path;
                    boolean hidden = state.hidden;
                    CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new PasswordSaveJob(title, hidden, null), 3);
                } else {
                    AppUtils.showToast(R.string.dy);
                }

                validator.closeDocument();
                dialog.dismiss();

                return Unit.INSTANCE;
            }
        }
    }

    // Şifre değiştirme sonucu adımı (label 1)
    public PasswordConfirmHandler(MediaItem state, BusyDialog dialog, SingleSelectionAct activity, PdfDocumentHandle validator) {
        this.label = 1;
        this.state = state;
        this.dialog = dialog;
        this.activity = activity;
        this.validator = validator;
    }
}
