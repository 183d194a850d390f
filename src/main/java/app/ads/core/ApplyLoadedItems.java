/*
 * Holds a fixed list and a BrowserFragment so that handing the list to updateItems can be put off
 * until invoke runs.
 */
package app.ads.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ApplyLoadedItems implements Function0 {
    /**
     * Mode 0 passes false to updateItems, and any other value, for example 1, passes true.
     */
    public final int mode;
    public final List items;
    public final BrowserFragment viewModel;

    public ApplyLoadedItems(BrowserFragment fragment, ArrayList objects, int mode) {
        this.mode = mode;
        this.viewModel = fragment;
        // The list is stored by reference and is not copied here.
        this.items = objects;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0: {
                int DEFAULT_MODE = BrowserFragment.DEFAULT_MODE;
                BrowserFragment fragment = viewModel;
                fragment.updateItems(items, false);
                return result;
            }
            default: {
                int DEFAULT_MODE = BrowserFragment.DEFAULT_MODE;
                BrowserFragment fragment = viewModel;
                fragment.updateItems(items, true);
                return result;
            }
        }
    }
}
