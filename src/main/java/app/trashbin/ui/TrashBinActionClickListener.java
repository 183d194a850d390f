package app.trashbin.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import strings.StringDecoder;

public final class TrashBinActionClickListener implements View.OnClickListener {

    public final int action;

    public final TrashBinActionDialog dialog;

    public TrashBinActionClickListener(TrashBinActionDialog trashBinActionDialog, int i) {
        this.action = i;
        this.dialog = trashBinActionDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        TrashBinActionDialog trashBinActionDialog = this.dialog;
        switch (i) {
            case 0:
                int i2 = TrashBinActionDialog.ACTION_DISMISS;
                com.bumptech.glide.AppHelper.logEvent(StringDecoder.decode("qbuwus7dlryjuqHK3N7ZoA=="), StringDecoder.decode("qbuwus7d"));
                Function0 itemListener = trashBinActionDialog.onPrimary;
                if (itemListener != null) {
                    itemListener.invoke();
                }
                break;
            case 1:
                int i3 = TrashBinActionDialog.ACTION_DISMISS;
                com.bumptech.glide.AppHelper.logEvent(StringDecoder.decode("qbuwus7dlryjuqHK3N7ZoA=="), StringDecoder.decode("t7unzr3knA=="));
                Function0 itemListener2 = trashBinActionDialog.onSecondary;
                if (itemListener2 != null) {
                    itemListener2.invoke();
                }
                break;
            default:
                int i4 = TrashBinActionDialog.ACTION_DISMISS;
                com.bumptech.glide.AppHelper.logEvent(StringDecoder.decode("qbuwus7dlryjuqHK3N7ZoA=="), StringDecoder.decode("qMKzyL8="));
                break;
        }
        trashBinActionDialog.dismiss();
    }
}
