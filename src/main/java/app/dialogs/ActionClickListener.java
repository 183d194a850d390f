/*
 * Click listener for a NetworkFragment, where the id given at construction picks the action: id 0
 * runs the fragment's viewPool callback, and any other id dismisses the fragment.
 */
package app.dialogs;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int $id;
    public final NetworkFragment dialog;

    public ActionClickListener(NetworkFragment networkFragment, int i) {
        this.$id = i;
        this.dialog = networkFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$id;
        NetworkFragment networkFragment2 = this.dialog;

        // Only 0 is special; 1, 2 or a negative id all fall through to the default branch and
        // dismiss.
        switch (i) {
            case 0:
                networkFragment2.viewPool.invoke();
                return;
            default:
                int i2 = NetworkFragment.defaultAction;
                networkFragment2.dismiss();
                return;
        }
    }
}
