package app.ads.manager;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Z0dJ6b4GstPKj_2;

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
                Z0dJ6b4GstPKj_2.SucYGUkpSOdpRJ((Intent) object, fragment.getActivity(), false);
                return unit;
            default:
                Z0dJ6b4GstPKj_2.SucYGUkpSOdpRJ((Intent) object, fragment.getActivity(), false);
                return unit;
        }
    }
}
