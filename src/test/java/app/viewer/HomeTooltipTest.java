package app.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;


import app.attributes.flow.KeyValueStore;
import app.json.serializers.ActivityHost;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

// The home tab's first-run tooltip (HomeFragment.loadData -> FragmentRunnable 3 -> showTooltip over the guide
// popup): shown half a second after the tab opens while it was never seen, stored as seen, and gone after a tap
// on its text.
@RunWith(RobolectricTestRunner.class)
public class HomeTooltipTest {
    // The app's activities are ActivityHosts (their fragments register their back handling with it).
    public static class Host extends ActivityHost {
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        support.AppContextHolder.instance = app;
        support.AppContextHolder.appContext = app;
        support.AppContextHolder.context = app;
        // all-files access granted, so the tab's storage check passes (Environment.isExternalStorageManager)
        shadowOf(app.getPackageManager()).setPackagesForUid(android.os.Process.myUid(), app.getPackageName());
        ShadowEnvironment.addExternalDir(app.getFilesDir().getAbsolutePath() + "/external");
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
    }

    @Test
    public void theTooltipShowsOnceAndATapOnItsTextClosesIt() {
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        HomeFragment fragment = new HomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertNotNull(fragment.tooltip);
        assertTrue(fragment.tooltip.window.isShowing());
        assertTrue(HomeFragment.getSettingsState(fragment).tooltipShown);
        // the seen flag under its hidden key, as the code passes it
        assertEquals(Boolean.TRUE, new KeyValueStore("rsmjyL3Zpaubv6vL1dTpneDKqro=", Boolean.FALSE).getValue());

        ViewGroup rows = (ViewGroup) fragment.tooltip.window.getContentView();
        rows.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fragment.tooltip.window.isShowing());
        assertFalse(HomeFragment.getSettingsState(fragment).tooltipShown);
    }
}
