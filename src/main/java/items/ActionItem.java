package items;

import kotlin.jvm.functions.Function0;

import popupitems.CancelItem;

/** The close row of the home tab's tooltip (a popupitems.CancelItem): a tap runs the action and closes it. */
public final class ActionItem extends CancelItem {
    public ActionItem(Function0 action) {
        super(action);
    }
}
