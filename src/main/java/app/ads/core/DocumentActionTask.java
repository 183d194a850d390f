/*
 * Packages a deferred UI action as a no-argument callback. The constructor records a branch number
 * and two untyped objects, and invoke picks the branch and casts both objects to the types that
 * branch expects. The branches show a selection or trash-bin dialog for one media item, launch
 * coroutines in a lifecycle scope, or open a file in an office viewer. Each branch that returns
 * gives back Unit.INSTANCE. The caller must pair each case number with matching target and extra
 * types, or the casts fail with ClassCastException when invoke runs.
 */
package app.ads.core;

import android.view.View;

import app.binding.EditorBinding;
import app.binding.ViewerScreenBinding;
import app.companion.SearchCompanion;
import kotlin.jvm.functions.Function0;
import app.coroutines.CoroutineLauncher;
import kotlin.reflect.KProperty;
import app.dialogs.ChoiceDialogFragment;
import app.docinfo.DelayedPostCoroutine;
import app.docinfo.ShowInfoCoroutine;
import app.document.coroutines.DelayedPostTask;
import app.document.coroutines.OpenFileCallback;
import app.dustbin.restore.DeleteTrashLauncher;
import kotlinx.coroutines.Job;
import velriZo.MediaItem;
import arrays.ArrayConverter;
import app.search.SearchActionCallback;
import app.search.SearchFragment;
import support.AppContextHolder;
import strings.StringDecoder;
import app.trashbin.ui.TrashBinActionDialog;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tallator.pdfpoint.ui.details.DocumentInfoAct;
import com.tallator.pdfpoint.ui.details.office.DocumentWorkAct;
import com.tallator.pdfpoint.ui.recycle.DustbinAct;
import com.wxiwei.office.macro.Application;

import java.util.ArrayList;
import java.util.List;

public final class DocumentActionTask implements Function0 {

    /**
     * Branch selector read by invoke; values 0 through 5 have their own branches, and any other
     * value falls to the final DeleteTrashLauncher branch.
     */
    public final int caseIndex;
    public final Object extra;
    public final Object target;

    /**
     * Arguments come in the order case number, target, extra; swapping the two objects breaks the
     * casts in invoke.
     */
    public DocumentActionTask(int caseIndex, Object obj, Object obj2) {
        this.caseIndex = caseIndex;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Case 0 wraps the single media item in a list because showSelectionDialog takes a
                // list.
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
                // Case 1 runs the info coroutine in the dialog's lifecycle scope, so the coroutine
                // is tied to the dialog's lifecycle rather than the activity's.
                CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(choiceDialogFragment), null, new ShowInfoCoroutine(documentInfoAct, null), 3);
                return Unit.INSTANCE;
            case 2:
                DocumentInfoAct documentInfoAct2 = (DocumentInfoAct) this.target;
                Function0 itemListener = (Function0) this.extra;
                // Cases 2 and 3 cancel any earlier loadJob before starting a new delayed-post
                // coroutine, so a previous load does not keep running next to the new one; a null
                // job means nothing is running yet and cancel is skipped.
                Job coroutineJob = documentInfoAct2.loadJob;
                if (coroutineJob != null) {
                    coroutineJob.cancel((java.util.concurrent.CancellationException) null);
                }
                CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(documentInfoAct2), null, new DelayedPostCoroutine(documentInfoAct2, itemListener, null), 3);
                return Unit.INSTANCE;
            case 3:
                DocumentWorkAct documentWorkAct = (DocumentWorkAct) this.target;
                Function0 itemListener2 = (Function0) this.extra;
                // Uses the same cancel-then-relaunch sequence as case 2, on the office work screen
                // and its own loadJob.
                Job coroutineJob2 = documentWorkAct.loadJob;
                if (coroutineJob2 != null) {
                    coroutineJob2.cancel((java.util.concurrent.CancellationException) null);
                }
                CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(documentWorkAct), null, new DelayedPostTask(documentWorkAct, itemListener2, null), 3);
                return Unit.INSTANCE;
            case 4:
                DocumentWorkAct documentWorkAct2 = (DocumentWorkAct) this.target;
                MediaItem mediaItem = (MediaItem) this.extra;
                Application application = documentWorkAct2.officeApp;
                // officeApp must be set before this branch runs; when it is null, the branch
                // throws an uninitialized-property exception instead of opening anything.
                if (application != null) {
                    application.openFile(mediaItem.path, new OpenFileCallback(documentWorkAct2));
                    int mediaType = mediaItem.getMediaType();
                    // Only media types 2 and 3 make the option item holder visible (0 is
                    // View.VISIBLE); for other types its visibility is left as it was.
                    if (mediaType == 2 || mediaType == 3) {
                        View view = ((EditorBinding) documentWorkAct2.getBinding()).optionHolder.itemHolder;
                        KProperty[] descriptorArr = AppUtils.sHolders;
                        view.setVisibility(0);
                    }
                    ((EditorBinding) documentWorkAct2.getBinding()).optionHolder.firstRow.setText(mediaItem.name);
                    return Unit.INSTANCE;
                }
                // The Kotlin intrinsic always throws, so the following throw null is never
                // reached; it only ends the branch for Java's control-flow rules.
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("tLyqvr3deLyk"));
                throw null;
            case 5:
                SearchFragment searchFragment = (SearchFragment) this.target;
                List list2 = ArrayConverter.toList((MediaItem) this.extra);
                SearchCompanion sharedHandler = SearchFragment.sharedHandler;
                // Case 5 gives both dialog buttons a SearchActionCallback over the same one-item
                // list; the two callbacks differ only in their mode number, 0 or 1.
                TrashBinActionDialog trashBinActionDialog = new TrashBinActionDialog();
                trashBinActionDialog.onPrimary = new SearchActionCallback(searchFragment, list2, 0);
                trashBinActionDialog.onSecondary = new SearchActionCallback(searchFragment, list2, 1);
                trashBinActionDialog.showDialog(searchFragment.getParentFragmentManager());
                return Unit.INSTANCE;
            default:
                DustbinAct dustbinAct = (DustbinAct) this.target;
                List list3 = (List) this.extra;
                AppContextHolder appContextHolder = DustbinAct.Companion;
                // The default branch launches DeleteTrashLauncher with the given list in the
                // activity's lifecycle scope; every case number other than 0 to 5 lands here.
                CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(dustbinAct), null, new DeleteTrashLauncher(dustbinAct, list3, null), 3);
                return Unit.INSTANCE;
        }
    }
}
