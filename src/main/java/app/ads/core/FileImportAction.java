/*
 * Reacts to text a user enters in a dialog, as a one-argument callback whose constructor records a
 * case number and three untyped objects. Three branches treat the text as a file name. They append
 * a fixed suffix, resolve the result to a path through StorageManager, and either report an error
 * when that file already exists or start the next screen with the path and dismiss the dialog. The
 * remaining branch treats the text as a password and hands it to PdfDocumentHandle.savePdf. Each
 * branch returns Unit.INSTANCE, and the stored objects must have the types the chosen branch casts
 * them to.
 */
package app.ads.core;

import android.content.Intent;
import android.net.Uri;

import app.ads.manager.MainViewModel;
import app.attributes.flow.PdfDocumentHandle;
import app.audio.AudioRouteType;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import app.dialogs.PasswordDialog;
import app.dialogs.TextInputDialog;
import app.fileimport.PagesFragment;
import velriZo.MediaItem;
import app.pdf.password.PdfPasswordHandler;
import app.registry.StorageManager;
import app.split.SplitViewModel;
import strings.StringDecoder;
import kotlin.Pair;
import kotlin.Unit;
import app.coroutines.PdfWriter;
import com.bumptech.glide.IntentUtils;
import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.ui.create.select.SingleSelectionAct;
import com.tallator.pdfpoint.ui.split.SplitProcessPreviewAct;
import com.tallator.pdfpoint.ui.split.splitting.SplitProcessAct;

import java.io.File;
import java.util.List;

public final class FileImportAction implements Function1 {

    /**
     * Branch selector; 0, 1 and 2 are explicit, and any other value runs the split branch.
     */
    public final int caseIndex;
    public final Object fragment;
    public final Object host;
    public final Object payload;

    /**
     * Objects are stored in argument order as fragment, host and payload, but their real types
     * vary by branch: in case 1 the first is a MediaItem and the third a PasswordDialog.
     */
    public FileImportAction(int caseIndex, Object obj, Object obj2, Object obj3) {
        this.caseIndex = caseIndex;
        this.fragment = obj;
        this.host = obj2;
        this.payload = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the entered text; only case 1 checks it for null.
        String decode = (String) obj;
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        Object obj2 = this.payload;
        Object obj3 = this.host;
        Object obj4 = this.fragment;
        // caseIndex selects which screen created this callback
        switch (i) {
            case 0:
                TextInputDialog textInputDialog = (TextInputDialog) obj4;
                BaseTabFragment baseTabFragment = (BaseTabFragment) obj3;
                Uri sourceFile = (Uri) obj2;
                int i2 = BaseTabFragment.DEFAULT_INDEX;
                int writerMode = PdfWriter.DEFAULT_MODE;
                // Case 0 builds the output path from the entered name plus the fixed suffix,
                // resolved through StorageManager; an existing file at that path blocks creation.
                String outputPath = StorageManager.resolvePath(AudioRouteType.newBuilder(decode).append(StringDecoder.decode("c8aouw==")).toString());
                if (new File(outputPath).exists()) {
                    // On a name clash the dialog stays open and shows the error so the user can
                    // choose another name; no activity is started.
                    textInputDialog.showError(baseTabFragment.getString(R.string.ei));
                    return unit;
                } else {
                    baseTabFragment.getViewModel();
                    // With no clash, the creation intent carries the source Uri and the new path,
                    // and the dialog is dismissed only after the activity start has been
                    // requested.
                    IntentUtils.start(MainViewModel.createCreationIntent(sourceFile, outputPath), textInputDialog.requireActivity(), false);
                    textInputDialog.dismiss();
                    return unit;
                }
            case 1:
                MediaItem mediaItem = (MediaItem) obj4;
                SingleSelectionAct singleSelectionAct = (SingleSelectionAct) obj3;
                PasswordDialog passwordDialog = (PasswordDialog) obj2;
                int i3 = SingleSelectionAct.defaultMode;
                // Case 1 does nothing on a null password; otherwise it saves the PDF at the item's
                // path with that password, and PdfPasswordHandler receives the item, activity,
                // dialog and handle to deal with the result.
                if (decode != null) {
                    PdfDocumentHandle pdfDocumentHandle = new PdfDocumentHandle(mediaItem.path);
                    pdfDocumentHandle.savePdf(singleSelectionAct, decode, new PdfPasswordHandler(mediaItem, singleSelectionAct, passwordDialog, pdfDocumentHandle));
                    return unit;
                }
                return unit;
            case 2:
                TextInputDialog dialog_newFileName = (TextInputDialog) obj4;
                PagesFragment pagesFragment = (PagesFragment) obj3;
                Uri pdfUri = (Uri) obj2;
                KProperty[] descriptorArr = PagesFragment.propertyRefs;
                int writerMode2 = PdfWriter.DEFAULT_MODE;
                // Case 2 repeats case 0's name check and creation intent, using the pages
                // fragment's Uri as the source.
                String outputPath2 = StorageManager.resolvePath(AudioRouteType.newBuilder(decode).append(StringDecoder.decode("c8aouw==")).toString());
                if (new File(outputPath2).exists()) {
                    dialog_newFileName.showError(pagesFragment.getString(R.string.ei));
                    return unit;
                } else {
                    pagesFragment.getCache();
                    IntentUtils.start(MainViewModel.createCreationIntent(pdfUri, outputPath2), dialog_newFileName.requireActivity(), false);
                    dialog_newFileName.dismiss();
                    return unit;
                }
            default:
                TextInputDialog textInputDialog2 = (TextInputDialog) obj4;
                SplitProcessPreviewAct splitProcessPreviewAct = (SplitProcessPreviewAct) obj3;
                List splitList = (List) obj2;
                int i4 = SplitProcessPreviewAct.DEFAULT_MODE;
                int writerMode3 = PdfWriter.DEFAULT_MODE;
                String outputPath3 = StorageManager.resolvePath(AudioRouteType.newBuilder(decode).append(StringDecoder.decode("c8aouw==")).toString());
                if (new File(outputPath3).exists()) {
                    textInputDialog2.showError(splitProcessPreviewAct.getString(R.string.ei));
                    return unit;
                } else {
                    // The default branch fills the split screen intent with three extras: the page
                    // split list, the media item currently held in the split state flow, and the
                    // chosen output path.
                    SplitViewModel splitState = splitProcessPreviewAct.splitState();
                    Intent createIntent = IntentUtils.createIntent(SplitProcessAct.class);
                    IntentUtils.putExtras(createIntent, new Pair(SplitViewModel.splitListKey, splitList));
                    IntentUtils.putExtras(createIntent, new Pair(StringDecoder.decode("qs64x7vXp7CaqajQ3No="), (MediaItem) splitState.stateFlow.getValue()));
                    IntentUtils.putExtras(createIntent, new Pair(StringDecoder.decode("qs64x7vXqq2qr6HX0ene"), outputPath3));
                    IntentUtils.start(createIntent, splitProcessPreviewAct, false);
                    // The dialog closes only after the split screen start has been requested; on a
                    // name clash the branch returns earlier and leaves it open.
                    textInputDialog2.dismiss();
                    return unit;
                }
        }
    }
}
