package app.ads.core;

import android.view.View;

import app.binding.EditorBinding;
import app.binding.ViewerScreenBinding;
import app.context.SharedHandler;
import app.core.functions.ItemListener;
import app.coroutines.CoroutineLauncher;
import app.descriptors.Descriptor;
import app.dialogs.ChoiceDialogFragment;
import app.docinfo.DelayedPostCoroutine;
import app.docinfo.ShowInfoCoroutine;
import app.document.coroutines.DelayedPostTask;
import app.document.coroutines.OpenFileCallback;
import app.dustbin.restore.RestoreCoroutine;
import app.jobs.CoroutineJob;
import velriZo.MediaItem;
import app.registry.ArrayConverter;
import app.search.SearchActionCallback;
import app.search.SearchFragment;
import app.text.AppContextHolder;
import strings.StringDecoder;
import app.trashbin.ui.TrashBinActionDialog;
import app.util.AppUtils;
import app.util.checks.Intrinsics;
import app.util.types.Unit;
import com.bumptech.glide.PsUCiIQtdcWBs8M5k_2;
import com.tallator.pdfpoint.ui.details.DocumentInfoAct;
import com.tallator.pdfpoint.ui.details.office.DocumentWorkAct;
import com.tallator.pdfpoint.ui.recycle.DustbinAct;
import com.wxiwei.office.macro.Application;

import java.util.ArrayList;
import java.util.List;

public final class DocumentActionTask implements ItemListener {

    public final int caseIndex;
    public final Object extra;
    public final Object target;

    public DocumentActionTask(int caseIndex, Object obj, Object obj2) {
        this.caseIndex = caseIndex;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                BaseListFragment baseListFragment = (BaseListFragment) this.target;
                ArrayList list = ArrayConverter.toArrayList((MediaItem) this.extra);
                int i = BaseListFragment.DEFAULT_MODE;
                baseListFragment.showSelectionDialog(list);
                return Unit.INSTANCE;
            case 1:
                DocumentInfoAct documentInfoAct = (DocumentInfoAct) this.target;
                ChoiceDialogFragment choiceDialogFragment = (ChoiceDialogFragment) this.extra;
                int i2 = DocumentInfoAct.DEFAULT_VALUE;
                ((ViewerScreenBinding) documentInfoAct.getBinding()).toolBar.getRoot();
                CoroutineLauncher.launch(PsUCiIQtdcWBs8M5k_2.PEZFr(choiceDialogFragment), null, new ShowInfoCoroutine(documentInfoAct, null), 3);
                return Unit.INSTANCE;
            case 2:
                DocumentInfoAct documentInfoAct2 = (DocumentInfoAct) this.target;
                ItemListener itemListener = (ItemListener) this.extra;
                CoroutineJob coroutineJob = documentInfoAct2.loadJob;
                if (coroutineJob != null) {
                    Intrinsics.cancel(coroutineJob);
                }
                CoroutineLauncher.launch(PsUCiIQtdcWBs8M5k_2.PEZFr(documentInfoAct2), null, new DelayedPostCoroutine(documentInfoAct2, itemListener, null), 3);
                return Unit.INSTANCE;
            case 3:
                DocumentWorkAct documentWorkAct = (DocumentWorkAct) this.target;
                ItemListener itemListener2 = (ItemListener) this.extra;
                CoroutineJob coroutineJob2 = documentWorkAct.loadJob;
                if (coroutineJob2 != null) {
                    Intrinsics.cancel(coroutineJob2);
                }
                CoroutineLauncher.launch(PsUCiIQtdcWBs8M5k_2.PEZFr(documentWorkAct), null, new DelayedPostTask(documentWorkAct, itemListener2, null), 3);
                return Unit.INSTANCE;
            case 4:
                DocumentWorkAct documentWorkAct2 = (DocumentWorkAct) this.target;
                MediaItem mediaItem = (MediaItem) this.extra;
                Application application = documentWorkAct2.officeApp;
                if (application != null) {
                    application.openFile(mediaItem.title, new OpenFileCallback(documentWorkAct2));
                    int mediaType = mediaItem.getMediaType();
                    if (mediaType == 2 || mediaType == 3) {
                        View view = ((EditorBinding) documentWorkAct2.getBinding()).optionHolder.itemHolder;
                        Descriptor[] descriptorArr = AppUtils.sHolders;
                        view.setVisibility(0);
                    }
                    ((EditorBinding) documentWorkAct2.getBinding()).optionHolder.firstRow.setText(mediaItem.path);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwNotInitialized(StringDecoder.decode("tLyqvr3deLyk"));
                throw null;
            case 5:
                SearchFragment searchFragment = (SearchFragment) this.target;
                List list2 = ArrayConverter.toList((MediaItem) this.extra);
                SharedHandler sharedHandler = SearchFragment.sharedHandler;
                TrashBinActionDialog trashBinActionDialog = new TrashBinActionDialog();
                trashBinActionDialog.onPrimary = new SearchActionCallback(searchFragment, list2, 0);
                trashBinActionDialog.onSecondary = new SearchActionCallback(searchFragment, list2, 1);
                trashBinActionDialog.showDialog(searchFragment.getParentFragmentManager());
                return Unit.INSTANCE;
            default:
                DustbinAct dustbinAct = (DustbinAct) this.target;
                List list3 = (List) this.extra;
                AppContextHolder appContextHolder = DustbinAct.companion;
                CoroutineLauncher.launch(PsUCiIQtdcWBs8M5k_2.PEZFr(dustbinAct), null, new RestoreCoroutine(dustbinAct, list3, null), 3);
                return Unit.INSTANCE;
        }
    }
}
