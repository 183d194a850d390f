package popupitems;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** An empty gap at the top of a guide popup. */
public class SpacerItem implements PopupItem {
    @Override
    public View createView(Context context, Runnable dismiss) {
        View view = new View(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (8 * context.getResources().getDisplayMetrics().density)));
        return view;
    }
}
