package storage.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import strings.StringDecoder;

import java.util.ArrayList;

import kotlin.Unit;

// The storage-access prompt: on API 30+ the library needs all-files access; the helper opens that settings page
// for the app and tells its caller, on return, whether access is now granted.
@RunWith(RobolectricTestRunner.class)
public class StorageAccessTest {
    public static class Host extends Fragment {
        final StorageAccessHelper helper = new StorageAccessHelper();
        final ArrayList answers = new ArrayList();

        @Override
        public void onCreate(Bundle state) {
            super.onCreate(state);
            helper.registerLaunchers(this, granted -> {
                answers.add(granted);
                return Unit.INSTANCE;
            });
        }
    }

    // the user's answer on the all-files-access page (Environment.isExternalStorageManager reads this app op)
    static void allFilesAccess(boolean granted) {
        Context app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir(app.getFilesDir().getAbsolutePath() + "/external");
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(),
                granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    @Test
    public void thePromptOpensTheAllFilesPageAndReportsTheAnswer() {
        allFilesAccess(false);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Host host = new Host();
        activity.getSupportFragmentManager().beginTransaction().add(host, "h").commitNow();

        host.helper.requestAccess();
        shadowOf(Looper.getMainLooper()).idle();
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(StringDecoder.decode("psSox8nhm3qnr7bb2ePdqJ+ghqSFnJ/XeJyEqYOzvNS8fr2YmLWFmJ29ip+Tmoe5vb7JiLqikw=="), asked.getAction());
        assertEquals(StringDecoder.decode("qMWxg8rcnb6Zq6bM4qPmmdfDtL+yyQ=="), asked.getData().getSchemeSpecificPart());

        // the user grants access on that page and comes back
        allFilesAccess(true);
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, host.answers.size());
        assertEquals(Boolean.TRUE, host.answers.get(0));
    }

    @Test
    public void accessFollowsAllFilesAccessOnNewerAndroid() {
        allFilesAccess(false);
        assertFalse(StorageAccessChecks.isStorageAccessGranted(RuntimeEnvironment.getApplication()));
        allFilesAccess(true);
        assertTrue(StorageAccessChecks.hasAccess(RuntimeEnvironment.getApplication()));
    }
}
