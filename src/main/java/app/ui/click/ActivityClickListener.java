package app.ui.click;

import android.view.View;

import com.torvolia.debug.activity.base.BaseCommonViewActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final int action;
    public final BaseCommonViewActivity activity;

    public ActivityClickListener(BaseCommonViewActivity baseCommonViewActivity, int i) {
        this.action = i;
        this.activity = baseCommonViewActivity;
    }

    @Override
    public final void onClick(View view) {
        // The action id picks which activity handler receives the click
        switch (this.action) {
            case 0:
                BaseCommonViewActivity.TFrNjyewf(this.activity, view);
                return;
            default:
                BaseCommonViewActivity.Y09Tyb4TfKWgPwKRzbQq(this.activity, view);
                return;
        }
    }
}
