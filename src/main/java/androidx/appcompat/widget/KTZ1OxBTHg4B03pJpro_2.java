package androidx.appcompat.widget;

import androidx.core.view.OnApplyWindowInsetsListener;

/** A window-insets listener as the first commit names it (common.MultiModeHandler in the bar-margins role). */
public interface KTZ1OxBTHg4B03pJpro_2 extends OnApplyWindowInsetsListener {
}
