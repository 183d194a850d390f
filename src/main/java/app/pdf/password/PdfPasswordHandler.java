package app.pdf.password;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.net.Uri;

import androidx.fragment.app.DialogFragment;

import app.attributes.flow.PdfDocumentHandle;
import app.attributes.flow.PdfThumbnailHolder;
import app.dialogs.DetailFragment;
import app.dialogs.PasswordDialog;
import app.dialogs.PasswordDialogFragment;
import app.docinfo.LoadDocumentSuspendLambda;
import app.util.AppUtils;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.ui.create.select.SingleSelectionAct;
import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

import coroutine.CoroutineLauncher;
import strings.StringDecoder;
import velriZo.MediaItem;

public final class PdfPasswordHandler implements Function1 {

    // Hangi adımın çalışacağını seçer
    public final int label;
    public final Object state;
    public final Object dialog;
    public final Object activity;
    public final Object repository;

    @Override
    public final Object invoke(Object input) {
        switch (this.label) {
            case 0: {
                PdfDocumentHandle handle = (PdfDocumentHandle) this.repository;
                PasswordDialogFragment passwordFragment = (PasswordDialogFragment) this.dialog;
                MediaItem item = (MediaItem) this.state;
                SingleSelectionAct selectionAct = (SingleSelectionAct) this.activity;
                String inputPassword = (String) input;
                int defaultMode = SingleSelectionAct.defaultMode;
                boolean isValid = handle.authenticatePassword(inputPassword);
                passwordFragment.setProgressVisible(isValid);
                if (isValid) {
                    handle.closeDocument();
                    item.label = inputPassword;
                    selectionAct.onItemClicked(item);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                final MediaItem state = (MediaItem) this.state;
                final SingleSelectionAct activity = (SingleSelectionAct) this.activity;
                final DialogFragment passwordDialog = (PasswordDialog) this.dialog;
                final PdfDocumentHandle repository = (PdfDocumentHandle) this.repository;
                final boolean isSuccess = (boolean) input;
                int i = SingleSelectionAct.defaultMode;

                if (isSuccess) {
                    state.hidden = true;
                    state.label = "";
                    String message = activity.getString(R.string.fh);
                    DetailFragment detailFragment = new DetailFragment();
                    detailFragment.text = StringDecoder.decode("scWnwLnrrK+Xr7Xa");
                    detailFragment.author = StringDecoder.decode("scWnwLnnp7Gi");
                    detailFragment.message = message;
                    detailFragment.media = state;
                    detailFragment.onSelected = new DetailActionListener(activity, state, 0);
                    detailFragment.showDialog(activity.getSupportFragmentManager());

                    CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(passwordDialog), null, new HiddenItemTask(activity, state, null), 3);

                    DocumentViewModel viewModel = activity.getDocumentViewModel();
                    String title = state.path;
                    boolean hidden = state.hidden;
                    CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new PasswordSaveJob(title, hidden, null), 3);
                } else {
                    AppUtils.showToast(R.string.dy);
                }

                repository.closeDocument();
                passwordDialog.dismiss();
                return Unit.INSTANCE;
            }
            case 2: {
                PdfDocumentHandle handle = (PdfDocumentHandle) this.repository;
                PasswordDialogFragment passwordFragment = (PasswordDialogFragment) this.dialog;
                DocumentInfoAct infoAct = (DocumentInfoAct) this.activity;
                MediaItem item = (MediaItem) this.state;
                String inputPassword = (String) input;
                boolean isValid = handle.authenticatePassword(inputPassword);
                passwordFragment.setProgressVisible(isValid);
                if (isValid) {
                    CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(infoAct), null, new LoadDocumentSuspendLambda(infoAct, handle, item, inputPassword, null), 3);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                PdfDocumentHandle handle = (PdfDocumentHandle) this.repository;
                DocumentInfoAct infoAct = (DocumentInfoAct) this.dialog;
                MediaItem item = (MediaItem) this.state;
                String password = (String) this.activity;
                ((Boolean) input).booleanValue();
                handle.closeDocument();

                DocumentInfoAct.updateDocumentTitle(infoAct, item, null, password);
                return Unit.INSTANCE;
            }
            case 4: {
                PdfThumbnailHolder pdfThumbnailHolder = (PdfThumbnailHolder) this.repository;
                PasswordDialogFragment passwordDialogFragment = (PasswordDialogFragment) this.dialog;
                DocumentInfoAct documentInfoAct = (DocumentInfoAct) this.state;
                Uri uri = (Uri) this.activity;

                String password = (String) input;

                Document document = (PDFDocument) pdfThumbnailHolder.pathOrDocument;
                boolean isAuthenticated;

                if (document != null) {
                    isAuthenticated = document.authenticatePassword(password);
                } else {
                    isAuthenticated = false;
                }

                passwordDialogFragment.setProgressVisible(isAuthenticated);

                if (isAuthenticated) {
                    PdfPasswordHandler callback = new PdfPasswordHandler(5, pdfThumbnailHolder, documentInfoAct, uri, password);
                    int defaultValue = DocumentInfoAct.DEFAULT_VALUE;
                    documentInfoAct.runPendingAction(callback);
                }
                return Unit.INSTANCE;
            }
            default: {
                PdfThumbnailHolder pdfThumbnail = (PdfThumbnailHolder) this.repository;
                DocumentInfoAct documentInfoAct2 = (DocumentInfoAct) this.dialog;
                Uri uri2 = (Uri) this.state;
                String password2 = (String) this.activity;
                ((Boolean) input).booleanValue();
                Document document2 = (PDFDocument) pdfThumbnail.pathOrDocument;
                if (document2 != null) {
                    document2.destroy();
                }

                DocumentInfoAct.updateDocumentTitle(documentInfoAct2, null , uri2, password2);

                return Unit.INSTANCE;
            }
        }
    }

    public PdfPasswordHandler(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.label = i;
        this.repository = obj;
        this.dialog = obj2;
        this.state = obj3;
        this.activity = obj4;
    }

    public PdfPasswordHandler(PdfDocumentHandle pdfDocumentHandle, PasswordDialogFragment passwordDialogFragment, DocumentInfoAct documentInfoAct, MediaItem mediaItem) {
       this.label = 2;
        this.repository = pdfDocumentHandle;
        this.dialog = passwordDialogFragment;
        this.activity = documentInfoAct;
        this.state = mediaItem;
    }

    public PdfPasswordHandler(MediaItem mediaItem, SingleSelectionAct selectionAct, PasswordDialog passwordDialog, PdfDocumentHandle pdfDocumentHandle) {
        this.label = 1;
        this.state = mediaItem;
        this.activity = selectionAct;
        this.dialog = passwordDialog;
        this.repository = pdfDocumentHandle;
    }

}
