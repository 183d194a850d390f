package referrer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import singular.internal.ReferrerCallback;
import singular.internal.SdkCore;
import singular.internal.SdkInstance;

/**
 * Singular's install-referrer sources. On this host none answers (no Meta app id, no Play Store, no Galaxy
 * Store client; Robolectric at API 35 cannot list preinstall content providers), so the task must still
 * finish and report the end.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallReferrerTaskTest {
    // the Singular the app's start installed, which later tests' screens report to
    private final SdkInstance installed = SdkInstance.instance;

    @After
    public void clear() {
        SdkInstance.instance = installed;
    }

    @Test
    public void everySourceAnswersAndTheEndIsReported() {
        SdkInstance sdk = new SdkInstance(RuntimeEnvironment.getApplication(), new SdkInstance.Settings("k", "s"));
        SdkInstance.instance = sdk;
        long started = System.currentTimeMillis();
        new InstallReferrerTask(sdk, started, 1).run();

        assertNull(sdk.referrer);
        assertNull(sdk.metaReferrer);
        assertNull(sdk.googleReferrer);
        assertNull(sdk.samsungReferrer);
        assertTrue(sdk.referrerCompletedAt >= started);
    }

    @Test
    public void referrerCallbacksKeepTheDataOrThePreinstallPayload() {
        SdkCore core = new SdkCore(RuntimeEnvironment.getApplication(), new SdkInstance.Settings("k", "s"));
        HashMap<String, Object> data = new HashMap<>();
        data.put("dt_referrer", "utm_source=oem");
        new ReferrerCallback(core, 0).onReferrerData(data);
        assertEquals(data, core.referrerData);
        new ReferrerCallback(core, 1).onReferrerData(data);
        assertEquals("utm_source=oem", core.referrer);
        new ReferrerCallback(core, 1).onReferrerData(new HashMap());
        assertEquals("utm_source=oem", core.referrer);
    }
}
