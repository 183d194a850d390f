package app.ads.manager;

import android.content.Intent;
import android.provider.Settings;

import com.tallator.pdfpoint.ui.main.MainInterfaceAct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The main screen's answer to PdfDetailsFragment (kind 1, "set this app as the default PDF viewer"): it opens the
// system page where the default apps are chosen.
public final class DialogCallback implements Function0 {
    public final MainInterfaceAct activity;
    public final int kind;

    public DialogCallback(MainInterfaceAct activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            this.activity.startActivity(new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
