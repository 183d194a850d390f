package app.trashbin.ui;

import android.view.View;

import strings.StringDecoder;
import kotlin.jvm.functions.Function0;
import analytics.Analytics;

public final class TrashBinDetailClickListener implements View.OnClickListener {

    public final int action;

    public final TrashBinDetailDialog dialog;

    public TrashBinDetailClickListener(TrashBinDetailDialog trashBinDetailDialog, int i) {
        this.action = i;
        this.dialog = trashBinDetailDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        TrashBinDetailDialog trashBinDetailDialog = this.dialog;
        switch (i) {
            case 0:
                int i2 = TrashBinDetailDialog.ACTION_DISMISS;
                trashBinDetailDialog.dismiss();
                return;
            case 1:
                int i3 = TrashBinDetailDialog.ACTION_DISMISS;
                Analytics.logEvent(StringDecoder.decode("t7unzr3knKuYr7bI2eHVp9bGucW2ug=="), null, null, 14);
                Function0 itemListener = trashBinDetailDialog.onPrimary;
                if (itemListener != null) {
                    itemListener.invoke();
                }
                break;
            default:
                int i4 = TrashBinDetailDialog.ACTION_DISMISS;
                Analytics.logEvent(StringDecoder.decode("t7unzr3knKuYr7bI2eHVmda/qsqp"), null, null, 14);
                Function0 itemListener2 = trashBinDetailDialog.onSecondary;
                if (itemListener2 != null) {
                    itemListener2.invoke();
                }
                break;
        }
        trashBinDetailDialog.dismiss();
    }
}
