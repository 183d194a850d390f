package items;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import popupitems.PopupItem;

/** The text row of the home tab's tooltip: placed by gravity, padded by padding dp; a tap runs the action. */
public final class TextItem implements PopupItem {
    public final String text;
    public final Object textColor;
    public final Integer gravity;
    public final Integer padding;
    public final Function0 action;

    public TextItem(String text, Object textColor, Integer gravity, Integer padding, Function0 action, int defaultsMask) {
        this.text = text;
        this.textColor = textColor;
        this.gravity = gravity;
        this.padding = padding;
        this.action = action;
    }

    @Override
    public final View createView(Context context, Runnable dismiss) {
        TextView view = new TextView(context);
        view.setText(text);
        if (textColor instanceof Integer) {
            view.setTextColor((Integer) textColor);
        }
        if (gravity != null) {
            view.setGravity(gravity);
        }
        if (padding != null) {
            int px = (int) (padding * context.getResources().getDisplayMetrics().density);
            view.setPadding(px, px, px, px);
        }
        view.setOnClickListener(v -> {
            if (action != null) {
                action.invoke();
            }
        });
        return view;
    }
}
