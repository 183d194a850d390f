package app.ads.core;

import android.view.View;

import support.AppContextHolder;

/** Clicks on a list page's notices; kind 0: the "moved to the recycle bin" notice opens the bin. */
public final class NoticeClickListener implements View.OnClickListener {
    public final BaseListFragment fragment;
    public final int kind;

    public NoticeClickListener(BaseListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AppContextHolder.start(false, fragment.requireActivity());
                return;
            default:
                return;
        }
    }
}
