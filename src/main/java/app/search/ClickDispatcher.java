package app.search;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final int mode;
    public final SearchFragment fragment;

    public ClickDispatcher(SearchFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        SearchFragment fragment = this.fragment;
        // 0 closes the search screen, any other mode runs the filter
        switch (mode) {
            case 0:
                SearchFragment.sharedHandler.getClass();
                fragment.finishHost();
                return;
            default:
                SearchFragment.sharedHandler.getClass();
                fragment.applyFilter(view);
                return;
        }
    }
}
