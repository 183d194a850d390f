package app.json.serializers;

import android.view.View;

import androidx.fragment.app.Fragment;

import support.AppContextHolder;

// Clicks on a screen's passing notices; kind 7: the search screen's "moved to the recycle bin" notice opens the bin.
public final class PopupActionListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public PopupActionListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 7:
                AppContextHolder.start(false, fragment.requireActivity());
                return;
            default:
                return;
        }
    }
}
