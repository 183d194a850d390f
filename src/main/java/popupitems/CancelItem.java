package popupitems;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/** The close row of a guide popup: a tap runs the action and closes the popup. */
public class CancelItem implements PopupItem {
    public final Function0 action;

    public CancelItem(Function0 action) {
        this.action = action;
    }

    @Override
    public View createView(Context context, Runnable dismiss) {
        TextView view = new TextView(context);
        view.setText(android.R.string.cancel);
        view.setOnClickListener(v -> {
            if (action != null) {
                action.invoke();
            }
            dismiss.run();
        });
        return view;
    }
}
