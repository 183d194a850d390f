package popupitems;

import android.content.Context;
import android.view.View;

/** One row of a guide popup. */
public interface PopupItem {
    View createView(Context context, Runnable dismiss);
}
