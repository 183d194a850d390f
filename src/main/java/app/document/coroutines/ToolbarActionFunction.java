/*
 * Handles values pushed to the document screen, with actionId choosing the treatment: 0 takes a
 * MediaItem and starts opening it, and any other id takes a Boolean that shows or hides the
 * toolbar rows. For a media item it shows a loading dialog, replaces the activity's tracked load
 * job with a new CoroutineTask, and runs a command with a BitmapLoader at the view model's current
 * page. emit returns Unit at once in every case and never suspends.
 */
package app.document.coroutines;

import app.ads.core.TrademarkMakerModule;
import app.async.CoroutineLauncher;
import app.binding.DocumentWorkBinding;
import app.checks.RuntimeChecks;
import kotlin.coroutines.Continuation;
import app.dialogs.LoadingFragment;
import kotlinx.coroutines.flow.FlowCollector;
import velriZo.MediaItem;
import app.pdfreader.actions.CommandRegistry;
import kotlinx.coroutines.Job;
import strings.StringDecoder;
import app.util.AppUtils;
import kotlin.Unit;

import android.text.TextUtils;

import com.tallator.pdfpoint.custom.edit.EditToolBar;
import com.tallator.pdfpoint.ui.details.office.DocumentWorkAct;

/**
 * Receives emitted values for the document screen; {@code actionId} selects how they are handled.
 */
public final class ToolbarActionFunction implements FlowCollector {
    /**
     * PageLoadCoroutine passes 0 for repository items; every other value falls through to the
     * Boolean branch.
     */
    public final int actionId;
    public final DocumentWorkAct activity;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int action = this.actionId;
        boolean showToolBar = true;
        DocumentWorkAct documentWorkAct = this.activity;
        switch (action) {
            case 0:
                MediaItem mediaItem = (MediaItem) value;
                // Items that are null or have an empty path are skipped, so only an item with a
                // usable path reaches the dialog and the load.
                if (!(mediaItem == null || TextUtils.isEmpty(mediaItem.path))) {
                    TrademarkMakerModule trademarkMakerModule = new TrademarkMakerModule(4, documentWorkAct, mediaItem);
                    int flags = DocumentWorkAct.DEFAULT_FLAGS2;
                    LoadingFragment loadingFragment = new LoadingFragment();
                    // The dialog's ready callback wraps the module built just above, which holds
                    // the activity and the media item.
                    loadingFragment.onReady = new TrademarkMakerModule(3, documentWorkAct, trademarkMakerModule);
                    loadingFragment.showDialog(documentWorkAct.getSupportFragmentManager(), StringDecoder.decode("mMqlx87Xo7uVrqvV19TpneDK"));
                    // The dialog is stored on the activity only after showDialog, replacing
                    // whatever dialogHost held before.
                    documentWorkAct.dialogHost = loadingFragment;
                    // Cancelling the previous job first means a new item stops an earlier load
                    // that is still running; without it that load would keep going while its
                    // handle is overwritten and lost.
                    Job job = documentWorkAct.loadJob;
                    if (job != null) {
                        RuntimeChecks.cancelJob(job);
                    }
                    documentWorkAct.loadJob = CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(documentWorkAct), null, new CoroutineTask(documentWorkAct, null), 3);
                    BitmapLoader bitmapLoader = new BitmapLoader(documentWorkAct, 1);
                    String tag = StringDecoder.decode("q7+wurnnp7GiqavV");
                    CommandRegistry.run(CommandRegistry.INSTANCE, documentWorkAct, tag, bitmapLoader, documentWorkAct.getViewModel().getCurrentPage(), 16);
                }
                return unit;
            default:
                if (((Boolean) value).booleanValue()) {
                    int shownFlags = DocumentWorkAct.DEFAULT_FLAGS2;
                    AppUtils.fadeIn(((DocumentWorkBinding) documentWorkAct.getBinding()).secondRow, documentWorkAct.hideAnim);
                    EditToolBar editToolBar = ((DocumentWorkBinding) documentWorkAct.getBinding()).editToolBar;
                    // showToolBar stays true only while the edit toolbar is editing or in navigate
                    // mode; with editing false and navigateMode false, the second row still fades
                    // in but the edit toolbar stays hidden.
                    if (!editToolBar.editing && !editToolBar.navigateMode) {
                        showToolBar = false;
                    }
                    if (showToolBar) {
                        AppUtils.fadeIn(((DocumentWorkBinding) documentWorkAct.getBinding()).editToolBar, documentWorkAct.fadeOutAnim);
                    }
                } else {
                    // A false value fades out both the second row and the edit toolbar, whatever
                    // their editing or navigate state.
                    int hiddenFlags = DocumentWorkAct.DEFAULT_FLAGS2;
                    AppUtils.fadeOut(((DocumentWorkBinding) documentWorkAct.getBinding()).secondRow, documentWorkAct.showAnim);
                    AppUtils.fadeOut(((DocumentWorkBinding) documentWorkAct.getBinding()).editToolBar, documentWorkAct.fadeInAnim);
                }
                return unit;
        }
    }

    public ToolbarActionFunction(DocumentWorkAct documentWorkAct, int actionId) {
        this.actionId = actionId;
        this.activity = documentWorkAct;
    }
}
