package tooltip;

import app.dialogs.events.DialogListener;

import java.util.List;

import popup.DialogParams;
import popupitems.PopupItem;

/** The home tab's tooltip: the guide popup (popup.DialogView) under the name the home tab uses. */
public final class Tooltip extends popup.DialogView {
    public Tooltip(DialogParams params, List<PopupItem> items, DialogListener listener) {
        super(params, items, listener);
    }
}
