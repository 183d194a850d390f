package tabs;

import kotlin.jvm.functions.Function0;

// The state a tab screen's tab strip shows: whether the selection mode is on, and what to run when it changes
// (PageViewUpdater kind 2 sets both).
public final class TabStripAdapter {
    public boolean selectionMode;
    public Function0 onChanged;
}
