/*
 * Cancels a fragment's running load and starts a fresh one each time it is invoked. Kind 0 cancels
 * BrowserFragment.loadJob and launches ShowDialogSuspend; any other kind cancels
 * SearchFragment.searchJob and launches PasswordSetupCoroutine. Both receive the force flag, and
 * both start through launchWhenStarted, so the new work waits until the fragment is at least
 * STARTED.
 */
package app.ads.core;

import kotlin.jvm.functions.Function0;
import jobs.JobUtils;
import base.BaseFragment;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import app.search.SearchFragment;
import app.search.PasswordSetupCoroutine;

public final class ReloadTask implements Function0 {
    public final int type;
    public final BaseFragment target;
    public final boolean forceReload;

    /**
     * The arguments come in the order fragment, force, kind, and the fragment must match the kind
     * or the cast in invoke throws.
     */
    public ReloadTask(BaseFragment fragment, boolean force, int kind) {
        this.type = kind;
        this.target = fragment;
        this.forceReload = force;
    }

    @Override
    public final Object invoke() {
        // invoke always returns Unit.
        Unit result = Unit.INSTANCE;
        int kind = this.type;
        boolean force = this.forceReload;
        BaseFragment fragment = this.target;
        switch (kind) {
            case 0:
                BrowserFragment browserFragment = (BrowserFragment) fragment;
                Job loadJob = browserFragment.loadJob;
                // A null job means nothing has been started yet; otherwise the previous load is
                // cancelled before its replacement is launched.
                if (loadJob != null) {
                    JobUtils.cancel(loadJob);
                }
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(browserFragment)
                        .launchWhenStarted(new ShowDialogSuspend(browserFragment, force, null));
                return result;
            default:
                SearchFragment searchFragment = (SearchFragment) fragment;
                Job searchJob = searchFragment.searchJob;
                // Same rule as the browser branch, applied to the search job.
                if (searchJob != null) {
                    JobUtils.cancel(searchJob);
                }
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(searchFragment)
                        .launchWhenStarted(new PasswordSetupCoroutine(searchFragment, force, null));
                return result;
        }
    }
}
