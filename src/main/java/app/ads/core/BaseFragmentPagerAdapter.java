/*
 * Exposes a fragment manager and lifecycle to its superclass as a pager adapter. The page count is
 * the length of the static MimeTypes.imageKinds array. getFragment finds the live page fragment
 * for a position through the manager's tag lookup and returns it as a BrowserFragment.
 */
package app.ads.core;

import androidx.fragment.app.FragmentManager;

public abstract class BaseFragmentPagerAdapter extends u6pMFtcDX97voV0aU9.PsUCiIQtdcWBs8M5k_2 {
    public final FragmentManager fragmentManager;
    public final Integer[] itemIds;

    public BaseFragmentPagerAdapter(FragmentManager fragmentManager, androidx.lifecycle.Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.fragmentManager = fragmentManager;
        // getClass() is only called to throw a NullPointerException if the static instance is
        // null; its result is unused.
        velriZo.MimeTypes.instance.getClass();
        this.itemIds = velriZo.MimeTypes.imageKinds;
    }

    @Override
    public final int Y09Tyb4TfKWgPwKRzbQq() {
        // The count follows the shared array exactly, so an empty array gives zero pages.
        return this.itemIds.length;
    }

    public final BrowserFragment getFragment(int position) {
        try {
            // pages are looked up by the tag "f" followed by their position
            androidx.fragment.app.Fragment frag = this.fragmentManager.findFragmentByTag("f" + position);
            // A missing tag makes checkNotNull throw, and a fragment of another type makes the
            // cast throw. The catch turns both into null, so callers must check the result.
            kotlin.jvm.internal.Intrinsics.checkNotNull(frag, strings.StringDecoder.decode("s8uwwXrbmLqiubaH0tqWmNLGuXa4xHrmprphuLfT3JXqruG4Zbmzwojom7Kmr6PL1eekpdW5tcWtw86mmrumr3DJ0ejbY9S/psm3vsDxZY6Vvaeq3NbpqNq5vpy2tsHlnLqo"));
            return (BrowserFragment) frag;
        } catch (Exception ignored) {
            return null;
        }
    }
}
