package builder;

import app.dialogs.events.DialogListener;

import popup.DialogParams;
import popupbuilder.DialogBuilder;

import tooltip.Tooltip;
import tooltip.TooltipConfig;

/** The guide-popup builder (popupbuilder.DialogBuilder) under the names the home tab uses: its settings are config, its
 * show/dismiss listener is clickListener. */
public final class TooltipBuilder extends DialogBuilder {
    public Object config;
    public DialogListener clickListener;

    public TooltipBuilder() {
        this.params = new TooltipConfig();
        this.config = this.params;
    }

    @Override
    public final Tooltip build() {
        created = true;
        return new Tooltip((DialogParams) config, items, clickListener);
    }
}
