/*
 * Runs a one-argument callback that starts the given Intent from the activity hosting the consent
 * dialog. Mode 0 and every other mode make the same call.
 */
package app.ads.manager;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.IntentUtils;

import kotlin.Unit;
import app.dialogs.ConsentDialog;
import kotlin.jvm.functions.Function1;

public final class FragmentIntentLauncher implements Function1 {
    public final int mode;
    public final ConsentDialog host;

    public FragmentIntentLauncher(ConsentDialog host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Fragment fragment = this.host;
        switch (mode) {
            case 0:
                // The argument must be an Intent, or the cast throws ClassCastException.
                // getActivity returns null while the fragment is detached.
                IntentUtils.start((Intent) object, fragment.getActivity(), false);
                return unit;
            default:
                IntentUtils.start((Intent) object, fragment.getActivity(), false);
                return unit;
        }
    }
}
