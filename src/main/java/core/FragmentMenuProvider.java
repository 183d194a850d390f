package core;

import androidx.fragment.app.Fragment;

import app.ads.core.BaseListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A list page's action for its file-menu dialog (app.dialogs.DialogHost), run after a change to a document's
 * entry: kind 1 has the library send its lists to the tabs again.
 */
public final class FragmentMenuProvider implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentMenuProvider(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                BaseListFragment.mainViewModelOf((BaseListFragment) fragment).resetState();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
