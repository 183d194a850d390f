package popup;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import actions.PendingAction;

import app.dialogs.events.DialogListener;

import java.util.List;

import popupitems.PopupItem;

/** A guide popup shown under an anchor view (PopupWindow): its rows, and a listener told on show and dismiss. The home
 * tab knows it as tooltip.Tooltip. */
public class DialogView implements PendingAction {
    public final DialogParams params;
    public final List<PopupItem> items;
    public final DialogListener listener;
    public PopupWindow window;

    public DialogView(DialogParams params, List<PopupItem> items, DialogListener listener) {
        this.params = params;
        this.items = items;
        this.listener = listener;
    }

    public final void show(Activity activity) {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (params.padding * activity.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        for (PopupItem item : items) {
            content.addView(item.createView(activity, this::dismiss));
        }
        PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, params.focusable);
        popup.setOutsideTouchable(params.dismissOnTouch);
        popup.setOnDismissListener(() -> {
            if (listener != null) {
                listener.onDismiss();
            }
        });
        window = popup;
        if (params.anchorView != null) {
            popup.showAsDropDown(params.anchorView, 0, params.yOffset, params.gravity);
        } else {
            popup.showAtLocation(activity.getWindow().getDecorView(), params.gravity, 0, params.yOffset);
        }
        if (listener != null) {
            listener.onShow();
        }
    }

    public final void dismiss() {
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }

    @Override
    public final void run() {
        dismiss();
    }
}
