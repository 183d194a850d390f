/*
 * Sends the end of an ad back to the fragment that showed it, whether the ad failed to load or was
 * closed. Kind 0 resumes a BrowserFragment through continueAfterAd. Any other kind passes the same
 * flag to SearchFragment.onActionResult.
 */
package app.ads.core;

import base.BaseFragment;
import app.search.SearchFragment;

public final class AdListener2 extends ads.AdListener2 {
    public final int kind;
    public final BaseFragment owner;
    public final boolean flag;

    /**
     * The arguments come in a different order from the fields: fragment, flag, kind. When kind is
     * 0 the owner must be a BrowserFragment, and otherwise a SearchFragment, or the cast in either
     * callback throws ClassCastException.
     */
    public AdListener2(BaseFragment fragment, boolean value, int type) {
        this.kind = type;
        this.owner = fragment;
        this.flag = value;
    }

    @Override
    public final void onAdFailedToLoad(int code, String message) {
        int currentKind = this.kind;
        boolean currentFlag = this.flag;
        BaseFragment fragment = this.owner;
        switch (currentKind) {
            case 0:
                BrowserFragment.continueAfterAd((BrowserFragment) fragment, currentFlag);
                return;
            default:
                SearchFragment.onActionResult((SearchFragment) fragment, currentFlag);
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        switch (this.kind) {
            case 0:
                BrowserFragment.continueAfterAd((BrowserFragment) this.owner, this.flag);
                return;
            default:
                SearchFragment.onActionResult((SearchFragment) this.owner, this.flag);
                return;
        }
    }
}
