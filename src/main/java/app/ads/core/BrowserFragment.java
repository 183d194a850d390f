package app.ads.core;

import app.ads.manager.MainViewModel;
import app.binding.FooterBinding;
import app.dialogs.LoadingFragment;
import app.ui.dialog.DocumentAdapter;
import base.BaseFragment;
import kotlinx.coroutines.Job;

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

    public abstract MainViewModel getViewModel();

    public abstract ArrayList getItemList(int id);

    public abstract List filterItems(List source);

    public abstract void setAllSelected(boolean selected);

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
