package tasks;

import app.viewer.HomeFragment;

// A Runnable posted on a fragment's view, merged under this name (the case tells the jobs apart). Case 3: the home
// tab's first-run tooltip, shown after a short delay.
public final class FragmentRunnable implements Runnable {
    public final Object fragment;
    public final int caseId;

    public FragmentRunnable(Object fragment, int caseId) {
        this.fragment = fragment;
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        ((HomeFragment) this.fragment).showTooltip(false);
    }
}
