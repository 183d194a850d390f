/*
 * Runs a no-argument callback whose action depends on mode. Mode 0 finishes the activity together
 * with every activity below it that shares its affinity. Any other value opens a consent dialog,
 * and that dialog launches intents through itself.
 */
package app.ads.manager;

import com.tallator.pdfpoint.ui.main.MainInterfaceAct;

import kotlin.Unit;
import app.dialogs.ConsentDialog;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ActivityListener implements Function0 {
    public final int mode;
    public final MainInterfaceAct activity;

    public ActivityListener(MainInterfaceAct activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        MainInterfaceAct activity = this.activity;
        // Only 0 is matched exactly. Every other value, including negative ones, falls to the
        // dialog branch.
        switch (mode) {
            case 0:
                KProperty[] descriptorArr = MainInterfaceAct.tabs;
                activity.finishAffinity();
                return unit;
            default:
                ConsentDialog consentDialog = new ConsentDialog();
                // The handler is attached before the dialog is shown, so its intents are routed
                // through the dialog fragment's own host activity.
                consentDialog.messages = new FragmentIntentLauncher(consentDialog, 0);
                consentDialog.showDialog(activity.getSupportFragmentManager());
                return unit;
        }
    }
}
