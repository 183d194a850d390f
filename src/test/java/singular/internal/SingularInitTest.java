package singular.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Singular's init step, its saved-config load, and where an event goes (batch or API queue). */
@RunWith(RobolectricTestRunner.class)
public class SingularInitTest {
    private Application app;
    private Singular sdk;

    @Before
    public void install() {
        app = RuntimeEnvironment.getApplication();
        sdk = Singular.install(app, new SdkInstance.Settings("key1", "secret1"));
        ConfigHolder.current = null;
    }

    @After
    public void stop() {
        // (the worker runs on: the lifecycle proxy install registered on the application posts to it)
        ConfigHolder.current = null;
    }

    @Test
    public void initLoadsTheSavedConfigOnce() throws Exception {
        app.getSharedPreferences("singular-pref-config-manager", 0).edit()
                .putString("config_manager_config", "{\"aggregateAdmonEvents\":true}").commit();
        new DispatchTask(4, sdk, sdk).run();
        assertTrue(sdk.initialized);
        assertNotNull(sdk.idProvider);
        assertNotNull(sdk.searchPanel);
        for (int i = 0; i < 100 && ConfigHolder.current == null; i++) {
            Thread.sleep(20);
        }
        assertTrue(ConfigHolder.current.values.getBoolean("aggregateAdmonEvents"));

        SearchPanel panel = sdk.searchPanel;
        new DispatchTask(4, sdk, sdk).run();   // a second init changes nothing
        assertTrue(panel == sdk.searchPanel);
    }

    @Test
    public void configLoadReportsSuccessOrFailure() {
        final List<String> seen = new ArrayList<>();
        ConfigCallback callback = new ConfigCallback() {
            public void onSuccess(Config config) {
                seen.add("ok " + config.values.optInt("v"));
            }

            public void onFailure() {
                seen.add("none");
            }
        };
        ConfigManager manager = new ConfigManager(app);
        new DispatchTask(1, manager, callback).run();
        app.getSharedPreferences("singular-pref-config-manager", 0).edit()
                .putString("config_manager_config", "{\"v\":3}").commit();
        new DispatchTask(1, manager, callback).run();
        app.getSharedPreferences("singular-pref-config-manager", 0).edit()
                .putString("config_manager_config", "not json").commit();
        new DispatchTask(1, manager, callback).run();
        assertEquals("[none, ok 3, none]", seen.toString());
    }

    @Test
    public void adRevenueIsBatchedAndOtherEventsQueued() {
        SdkConfig cfg = (SdkConfig) sdk;
        SingularEvent revenue = new SingularEvent("EVENT", 1);
        revenue.put("n", SingularEvent.ADMON_EVENT);
        SingularEvent open = new SingularEvent("EVENT", 2);
        open.put("n", "open");

        new DispatchTask(0, sdk.eventManager, revenue).run();
        new DispatchTask(0, sdk.eventManager, open).run();
        assertEquals(1, sdk.eventManager.events.size());
        assertEquals(1, cfg.eventQueue.queue.size());

        sdk.eventManager.batchingEnabled = false;
        new DispatchTask(0, sdk.eventManager, revenue).run();
        assertEquals(2, cfg.eventQueue.queue.size());
    }
}
