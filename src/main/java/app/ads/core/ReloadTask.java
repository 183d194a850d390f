package app.ads.core;

import functions.ItemListener;
import jobs.JobUtils;
import presenter.BaseFragment;
import results.NoValue;
import runtime.CoroutineJob;
import app.search.SearchFragment;
import search.SearchReloadJob;

public final class ReloadTask implements ItemListener {
    public final int type;
    public final BaseFragment target;
    public final boolean forceReload;

    public ReloadTask(BaseFragment fragment, boolean force, int kind) {
        this.type = kind;
        this.target = fragment;
        this.forceReload = force;
    }

    @Override
    public final Object invoke() {
        NoValue result = NoValue.INSTANCE;
        int kind = this.type;
        boolean force = this.forceReload;
        BaseFragment fragment = this.target;
        switch (kind) {
            case 0:
                BrowserFragment browserFragment = (BrowserFragment) fragment;
                CoroutineJob loadJob = browserFragment.loadJob;
                if (loadJob != null) {
                    JobUtils.cancel(loadJob);
                }
                com.bumptech.glide.PsUCiIQtdcWBs8M5k_2.PEZFr(browserFragment)
                        .DINn4HIFOSY9(new BrowserReloadJob(browserFragment, force, null));
                return result;
            default:
                SearchFragment searchFragment = (SearchFragment) fragment;
                CoroutineJob searchJob = searchFragment.searchJob;
                if (searchJob != null) {
                    JobUtils.cancel(searchJob);
                }
                com.bumptech.glide.PsUCiIQtdcWBs8M5k_2.PEZFr(searchFragment)
                        .DINn4HIFOSY9(new SearchReloadJob(searchFragment, force, null));
                return result;
        }
    }
}
