/*
 * Handles a click in a detail dialog, choosing its behaviour by the action code fixed at
 * construction: code 0 only closes the dialog. Any other code logs an analytics event for the
 * dialog's author, runs the selection callback and then closes the dialog.
 */
package app.dialogs;

import android.text.TextUtils;
import android.view.View;

import analytics.Analytics;
import kotlin.jvm.functions.Function0;

public final class DialogClickListener3 implements View.OnClickListener {

    public final int action;
    public final DetailFragment dialog;

    public DialogClickListener3(DetailFragment dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DetailFragment fragment = this.dialog;
        String analyticId;
        switch (action) {
            // Action 0 skips both the analytics event and the callback.
            case 0:
                action = DetailFragment.DEFAULT_MODE;
                fragment.dismiss();
                break;
            default:
                analyticId = fragment.author;
                // A null or empty author means no event is logged, but the callback and the
                // dismissal still run.
                if (!TextUtils.isEmpty(analyticId)) {
                    Analytics.logEvent(analyticId, null, null, 14);
                }

                Function0 onSelected = fragment.onSelected;
                // The callback may be unset, and when set it is invoked before dismiss is called.
                if (onSelected != null)
                    onSelected.invoke();

                fragment.dismiss();
                break;
        }
    }
}
