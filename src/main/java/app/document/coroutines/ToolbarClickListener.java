/*
 * Runs one toolbar action per click, picked by actionId: 0 goes back, 1 toggles orientation, 2
 * opens the search bar, 3 opens the share dialog for the current item, and any other id runs a
 * search. The search-bar case posts ToolbarFocusRunnable with id 2 to focus the input, and the
 * search case then uses the office Application's find result to choose between the edit toolbar in
 * navigate mode and the second layout. Cases that need officeApp stop with an
 * uninitialized-property error when it is null.
 */
package app.document.coroutines;

import app.ads.core.PageSelectFunction;
import app.binding.DocumentWorkBinding;
import app.checks.RuntimeChecks;
import app.dialogs.PspShareItem;
import app.dispatch.ActionDispatcher;
import velriZo.MediaItem;
import strings.StringDecoder;
import app.util.AppUtils;
import ads2.IndexedProvider;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.tallator.pdfpoint.ui.details.office.DocumentWorkAct;
import com.wxiwei.office.addone.OfficeGlobalConfigManager;
import com.wxiwei.office.macro.Application;

/**
 * Click handler for the document toolbar; {@code actionId} selects which action runs.
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final int actionId;
    public final DocumentWorkAct activity;

    @Override
    public final void onClick(View view) {
        InputMethodManager inputMethodManager;
        switch (this.actionId) {
            case 0:
                int backFlags = DocumentWorkAct.DEFAULT_FLAGS2;
                this.activity.onBackPressed();
                return;
            case 1:
                int rotateFlags = DocumentWorkAct.DEFAULT_FLAGS2;
                // The event is logged with the view model's params before the orientation changes.
                com.bumptech.glide.AppHelper.logEvent(StringDecoder.decode("u7+pzLnbo7WXtaHa0+fbmt8="), this.activity.getViewModel().params);
                // The shared config flag is set to the opposite of the current orientation; the
                // request then uses Android's orientation constants, 1 (portrait) when
                // isLandscape() reports true and 0 (landscape) otherwise.
                OfficeGlobalConfigManager.getInstance().isLandscape.set(!this.activity.isLandscape());
                this.activity.setRequestedOrientation(this.activity.isLandscape() ? 1 : 0);
                return;
            case 2:
                int searchFlags = DocumentWorkAct.DEFAULT_FLAGS2;
                // After logging, the search container is shown (0 is VISIBLE) and the sort and mic
                // icons are removed (8 is GONE); the focus runnable is posted to the root view so
                // it runs after this click handler returns, once the container is visible.
                com.bumptech.glide.AppHelper.logEvent(StringDecoder.decode("u7+pzLnbo7WXtaHa1dbomNk="), this.activity.getViewModel().params);
                ((DocumentWorkBinding) this.activity.getBinding()).optionHolder.searchContainer.setVisibility(0);
                ((DocumentWorkBinding) this.activity.getBinding()).optionHolder.sortIcon.setVisibility(8);
                ((DocumentWorkBinding) this.activity.getBinding()).optionHolder.micIcon.setVisibility(8);
                ((DocumentWorkBinding) this.activity.getBinding()).root.post(new ToolbarFocusRunnable(this.activity, 2));
                return;
            case 3:
                int shareFlags = DocumentWorkAct.DEFAULT_FLAGS2;
                // Does nothing when the repository has no current item.
                if (this.activity.getViewModel().repository.getCurrentItem() != null) {
                    IndexedProvider indexedProvider = new IndexedProvider(18);
                    Object currentItem = this.activity.getViewModel().repository.getCurrentItem();
                    RuntimeChecks.checkNotNull(currentItem);
                    MediaItem mediaItem = (MediaItem) currentItem;
                    // The current item is read a second time for its media type, and each read is
                    // checked non-null before its cast.
                    Object currentItemAgain = this.activity.getViewModel().repository.getCurrentItem();
                    RuntimeChecks.checkNotNull(currentItemAgain);
                    int mediaType = ((MediaItem) currentItemAgain).getMediaType();
                    Application application = this.activity.officeApp;
                    // The dialog gets the page count from the office application, a
                    // PageSelectFunction and an ActionDispatcher bound to this activity, and the
                    // view model's file path.
                    if (application != null) {
                        new PspShareItem(indexedProvider, mediaItem, mediaType, application.getPagesCount(), new PageSelectFunction(this.activity, 2), new ActionDispatcher(this.activity, 5), this.activity.getViewModel().filePath, false).showDialog(this.activity.getSupportFragmentManager());
                        return;
                    } else {
                        RuntimeChecks.throwUninitializedProperty(StringDecoder.decode("tLyqvr3deLyk"));
                        throw null;
                    }
                } else {
                    return;
                }
            default:
                int findFlags = DocumentWorkAct.DEFAULT_FLAGS2;
                String query = String.valueOf(((DocumentWorkBinding) this.activity.getBinding()).optionHolder.searchInput.getText());
                Application application = this.activity.officeApp;
                // The find result drives the rest: navigate mode is set to it, find is passed to
                // toVisibility for the edit toolbar and !find for secondLayout, so a query with no
                // match turns navigate mode off and gives secondLayout the true value.
                if (application != null) {
                    boolean find = application.find(query);
                    ((DocumentWorkBinding) this.activity.getBinding()).editToolBar.setNavigateMode(find);
                    View inputView = ((DocumentWorkBinding) this.activity.getBinding()).optionHolder.searchInput;
                    // The keyboard is hidden only when the service lookup yields an
                    // InputMethodManager; null or any other type skips that step.
                    Object systemService = inputView.getContext().getSystemService(StringDecoder.decode("rsS0ys7XpLGosrHL"));
                    if (systemService instanceof InputMethodManager) {
                        inputMethodManager = (InputMethodManager) systemService;
                    } else {
                        inputMethodManager = null;
                    }
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(inputView.getWindowToken(), 0);
                    }
                    DocumentWorkBinding documentWorkBinding = (DocumentWorkBinding) this.activity.getBinding();
                    documentWorkBinding.secondLayout.setVisibility(AppUtils.toVisibility(!find));
                    ((DocumentWorkBinding) this.activity.getBinding()).editToolBar.setVisibility(AppUtils.toVisibility(find));
                    return;
                }
                // Reached when officeApp is null, in which case no search is run.
                RuntimeChecks.throwUninitializedProperty(StringDecoder.decode("tLyqvr3deLyk"));
                throw null;
        }
    }

    public ToolbarClickListener(DocumentWorkAct documentWorkAct, int actionId) {
        this.actionId = actionId;
        this.activity = documentWorkAct;
    }
}
