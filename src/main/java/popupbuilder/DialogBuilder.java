package popupbuilder;

import app.dialogs.events.DialogListener;

import java.util.ArrayList;
import java.util.List;

import popup.DialogParams;
import popup.DialogView;

import popupitems.PopupItem;

/** Builds a guide popup (popup.DialogView) from its params, rows and listener; once built it is not to be changed. */
public class DialogBuilder {
    public boolean created;
    public Object params = new DialogParams();
    public DialogListener visibilityListener;
    public final List<PopupItem> items = new ArrayList<>();

    public final void addItem(PopupItem item) {
        items.add(item);
    }

    public DialogView build() {
        created = true;
        return new DialogView((DialogParams) params, items, visibilityListener);
    }
}
