package app.ads.core;

import app.ads.presenter.BindingDialogFragment;
import kotlin.collections.CollectionsKt;
import app.dialogs.BusyDialog;
import app.dialogs.DialogHost;
import app.dialogs.PasswordDialog;
import app.dialogs.PasswordDialogFragment;
import app.attributes.flow.PdfDocumentHandle;
import kotlin.jvm.functions.Function0;
import velriZo.MediaItem;
import ads2.IndexedProvider;
import app.ads.manager.MainViewModel;
import strings.StringDecoder;
import kotlin.Unit;

public final class DialogActionTask implements Function0 {
    public final int caseId;
    public final DialogHost dialog;
    public final MediaItem page;
    public final BrowserFragment host;

    public DialogActionTask(BrowserFragment browserActivity, MediaItem collect, DialogHost dialog, int i2) {
        this.caseId = i2;
        this.host = browserActivity;
        this.page = collect;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        BindingDialogFragment shownDialog;
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                BrowserFragment browserActivity = this.host;
                browserActivity.getViewModel().showMessage(StringDecoder.decode("ucWzwbnlnL6brw=="), StringDecoder.decode("sb+3yQ=="));
                String str = page.path;
                browserActivity.getViewModel();
                MainViewModel.getAppComponent().resetState();
                com.bumptech.glide.IntentUtils.start(browserActivity.getViewModel().createMultiSelectIntent(CollectionsKt.listOf(str)), browserActivity.requireActivity(), false);
                dialog.dismiss();
                return unit;
            case 1:
                BrowserFragment browserActivity2 = this.host;
                DialogHost dialogVar = this.dialog;
                browserActivity2.getViewModel().showMessage(StringDecoder.decode("ucWzwbnrp7idvg=="), StringDecoder.decode("sb+3yQ=="));
                DismissAction dismissAction = new DismissAction(dialogVar, 0);
                MergeActionHandler mergeActionHandler = new MergeActionHandler(browserActivity2, dismissAction, 0);
                MediaItem notebook = MediaItem.copy(page);
                PdfDocumentHandle context = new PdfDocumentHandle(notebook.path);
                if (context.needsPassword() && !context.authenticatePassword(notebook.label)) {
                    PasswordDialogFragment passwordDialogFragment = new PasswordDialogFragment();
                    passwordDialogFragment.displayName = notebook.name;
                    passwordDialogFragment.highlighted = false;
                    passwordDialogFragment.passwordHandler = new PasswordSubmitAction(context, passwordDialogFragment, notebook, mergeActionHandler, 0);
                    passwordDialogFragment.callback = new IndexedProvider(8);
                    passwordDialogFragment.show(browserActivity2.getParentFragmentManager());
                } else {
                    context.closeDocument();
                    mergeActionHandler.invoke(notebook);
                }
                return unit;
            default:
                DismissAction dismissAction2 = new DismissAction(this.dialog, 1);
                BrowserFragment browserActivity3 = this.host;
                MediaItem itemArray = this.page;
                int i2 = BrowserFragment.DEFAULT_MODE;
                browserActivity3.getClass();
                PdfDocumentHandle context2 = new PdfDocumentHandle(itemArray.path);
                if (context2.needsPassword()) {
                    BusyDialog busyFragment = new BusyDialog();
                    shownDialog = busyFragment;
                    busyFragment.callback = new DocumentTask(0, context2, shownDialog, browserActivity3, itemArray, dismissAction2);
                } else {
                    PasswordDialog passwordDialog = new PasswordDialog();
                    shownDialog = passwordDialog;
                    passwordDialog.validator = new DialogResultHandler(context2, browserActivity3, itemArray, dismissAction2, passwordDialog);
                }
                shownDialog.show(browserActivity3.getParentFragmentManager());
                return unit;
        }
    }
}
