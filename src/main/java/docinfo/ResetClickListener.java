package docinfo;

import android.view.View;

/** Takes the clicks on a panel's background so that they do not reach the page below. */
public final class ResetClickListener implements View.OnClickListener {
    public final int kind;

    public ResetClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}
