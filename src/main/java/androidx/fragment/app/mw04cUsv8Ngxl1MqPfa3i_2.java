package androidx.fragment.app;

import android.view.MenuItem;

/** A registered menu provider. */
public final class mw04cUsv8Ngxl1MqPfa3i_2 {
    public final Provider Y09Tyb4TfKWgPwKRzbQq;

    public mw04cUsv8Ngxl1MqPfa3i_2(Provider provider) {
        this.Y09Tyb4TfKWgPwKRzbQq = provider;
    }

    /** Handles menu item selections. */
    public interface Provider {
        boolean lJ3565VRDVs19lwjeY9KQCZW(MenuItem item);
    }
}
