package app.ads.core;

import app.ads.manager.MainViewModel;
import app.binding.FooterBinding;
import app.dialogs.LoadingFragment;
import app.ui.dialog.DocumentAdapter;
import base.BaseFragment;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.List;

// A library list page under the name most callers use: BaseListFragment (its one implementation) extends it, so the
// pages the pager hands out, and BaseListFragment itself, are BrowserFragments. Holds the list's state.
public abstract class BrowserFragment extends BaseFragment<FooterBinding> {
    public static final int DEFAULT_MODE = 0;

    public DocumentAdapter adapter;
    public LoadingFragment loadingFragment;
    public final MergeOptions filterState = new MergeOptions(false, false, false, false, 0, 31);
    public Job loadJob;

    abstract MainViewModel getViewModel();

    public abstract ArrayList getItemList(int id);

    // the page's loading flag (LoadStateCollector shows it on the adapter)
    public abstract MutableStateFlow getBinding2();

    public abstract List filterItems(List source);

    public abstract void setAllSelected(boolean selected);

    // asks whether the chosen documents go to the recycle bin or are deleted for good (multi-select delete)
    public abstract void showSelectionDialog(List selected);

    public abstract void loadItems(List list, boolean forceReload);

    // the list's content changes by the given documents (after a delete, or a move to the recycle bin when force)
    public final void updateItems(List list, boolean force) {
        loadItems(list, force);
    }

    // after the interstitial that follows a delete or a move: says how it went
    public static final void continueAfterAd(BrowserFragment fragment, boolean success) {
        BaseListFragment.showActionResult((BaseListFragment) fragment, success);
    }
}
