package items;

import android.content.Context;
import android.view.View;

import popupitems.SpacerItem;

/** The gap at the top of the home tab's tooltip, moved by xOffset and yOffset dp (a popupitems.SpacerItem). */
public final class OffsetItem extends SpacerItem {
    public final Integer xOffset;
    public final Integer yOffset;

    public OffsetItem(Integer xOffset, Integer yOffset, int defaultsMask) {
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    @Override
    public final View createView(Context context, Runnable dismiss) {
        View view = super.createView(context, dismiss);
        float density = context.getResources().getDisplayMetrics().density;
        if (xOffset != null) {
            view.setTranslationX(xOffset * density);
        }
        if (yOffset != null) {
            view.setTranslationY(yOffset * density);
        }
        return view;
    }
}
