package options;

import android.view.View;

import com.tallator.pdfpoint.ui.settings.SetAct;

// The settings screen's clicks: 0 the toolbar's back icon; 1 the version line at the bottom, which nothing in the
// tree gives an action.
public final class SettingsClickListener implements View.OnClickListener {
    public final SetAct activity;
    public final int kind;

    public SettingsClickListener(SetAct activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            activity.onBackPressed();
        }
    }
}
