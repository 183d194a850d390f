package u6pMFtcDX97voV0aU9;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** The pagers' adapter base: a FragmentStateAdapter whose item count comes from the name the pagers override. */
public abstract class PsUCiIQtdcWBs8M5k_2 extends FragmentStateAdapter {
    public PsUCiIQtdcWBs8M5k_2(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    /** The number of pages. */
    public abstract int Y09Tyb4TfKWgPwKRzbQq();

    @Override
    public final int getItemCount() {
        return Y09Tyb4TfKWgPwKRzbQq();
    }
}
