package popupitems;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/** A text row of a guide popup, shifted sideways by xOffset dp; a tap runs the action. */
public final class IconItem implements PopupItem {
    public final String text;
    public final Integer xOffset;
    public final Object icon;
    public final Object textColor;
    public final Function0 action;

    public IconItem(String text, Integer xOffset, Object icon, Object textColor, Function0 action, int defaultsMask) {
        this.text = text;
        this.xOffset = xOffset;
        this.icon = icon;
        this.textColor = textColor;
        this.action = action;
    }

    @Override
    public View createView(Context context, Runnable dismiss) {
        TextView view = new TextView(context);
        view.setText(text);
        // the offset places the row's icon; a row without one keeps its text inside the popup
        if (xOffset != null && icon != null) {
            view.setTranslationX(xOffset * context.getResources().getDisplayMetrics().density);
        }
        view.setOnClickListener(v -> {
            if (action != null) {
                action.invoke();
            }
        });
        return view;
    }
}
