package LorveRex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.database.Cursor;

import ads.reporting.AdReporter;

import app.metrics.Descriptor;
import app.wallet.WalletImpl;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tallator.pdfpoint.event.room.EventDatabase;

import java.util.List;
import java.util.function.BooleanSupplier;

import model.BalanceState;
import parser.ParseCounter;
import revenue.RevenueTracker;
import singular.SingularClient;
import singular.server.SingularApiServer;
import singular.internal.EventManager;
import singular.internal.SdkInstance;
import singular.internal.Singular;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Ad revenue as the app reports it (AdReporter.reportTiming): each paid event is stored and fanned out (Adjust ad
// revenue, Singular's batch for the primary ad type, a milestone event once the running total passes a level); the
// running sum kept in a pref emits the batch event once it reaches 0.01 and starts again.
@RunWith(RobolectricTestRunner.class)
public class RevenueTest {
    private static final String SUM_KEY = "u7ewyr/XmK8=";
    private Application app;
    private SdkInstance sdk;
    private SdkInstance appSingular;
    private RevenueTracker appTracker;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        support.AppContextHolder.instance = app;
        support.AppContextHolder.appContext = app;
        ((EventDatabase) EventDatabase.instance.getValue()).getOpenHelper().getWritableDatabase()
                .execSQL("DELETE FROM events");
        Adjust.trackedAdRevenue.clear();
        FirebaseAnalytics.getInstance(app).loggedEvents.clear();
        BalanceState.totalRevenue.setValue(0.0F);
        // what the app's start installed (Singular, the revenue tracker)
        appSingular = SingularClient.instance;
        // the batch its lifecycle proxy flushes (tests that install a Singular of their own point it at theirs)
        EventManager.instance = appSingular.eventManager;
        appTracker = EventTracker.INSTANCE.revenueTracker;
    }

    @After
    public void tearDown() {
        EventTracker.INSTANCE.revenueTracker = appTracker;
        SingularClient.instance = appSingular;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        if (!condition.getAsBoolean()) {
            fail("timed out");
        }
    }

    private static String labels(String name) {
        StringBuilder labels = new StringBuilder();
        try (Cursor cursor = ((EventDatabase) EventDatabase.instance.getValue()).getOpenHelper().getReadableDatabase()
                .query("SELECT label FROM events WHERE name = ? ORDER BY label", new Object[]{name})) {
            while (cursor.moveToNext()) {
                labels.append(cursor.getString(0)).append(' ');
            }
        }
        return labels.toString().trim();
    }

    @Test
    public void paidEventReachesSingularsServerThroughTheAppsStart() throws Exception {
        SingularApiServer server = SingularApiServer.start();
        try {
            AdReporter reporter = new AdReporter((actions.IntentUtils) null);
            reporter.descriptor = new Descriptor("main_banner", "unit-1", "ad-1", "rsS4", false, "admob", 0, null);
            appSingular.eventManager.events.clear(); // (paid events earlier tests left in the batch)
            reporter.reportTiming("admob", "USD", "extra", 4000L, 0);
            await(() -> appSingular.eventManager.events.size() == 1);
            // the user presses Home: a screen of the application the start ran on pauses (under Robolectric each test
            // makes an application, while the start, kept in statics, ran once), and Singular's proxy sends the batch
            RuntimeEnvironment.application = (Application) appSingular.context;
            try {
                Robolectric.buildActivity(Activity.class).setup().pause();
            } finally {
                RuntimeEnvironment.application = app;
            }

            assertTrue(server.awaitRequests(1, 5000));
            assertEquals("/event", server.requests().get(0).path);
        } finally {
            server.stop();
        }
    }

    @Test
    public void paidEventsFanOutAndTheRunningSumEmitsItsBatch() throws Exception {
        // a Singular of the test's own and milestone levels (the app's start names none)
        sdk = Singular.install(app, new SdkInstance.Settings("key1", "secret1"));
        SingularClient.init(sdk);
        EventTracker.INSTANCE.revenueTracker = new RevenueTracker(EventTracker.INSTANCE,
                new WalletImpl(null, BalanceState.INSTANCE), () -> List.of(0.01));
        AdReporter reporter = new AdReporter((actions.IntentUtils) null);
        reporter.requestKey = "paid_banner";
        reporter.descriptor = new Descriptor("main_banner", "unit-1", "ad-1", "rsS4", false, "admob", 0, null);

        reporter.reportTiming("admob", "USD", "extra", 4000L, 0);
        await(() -> Adjust.trackedAdRevenue.size() == 1);
        assertEquals(Double.doubleToRawLongBits(0.004), ((Number) new ParseCounter(SUM_KEY, 0L).getValue()).longValue());
        reporter.reportTiming("admob", "USD", "extra", 7000L, 0);
        await(() -> Adjust.trackedAdRevenue.size() == 2 && labels("paid_banner").split(" ").length == 3);

        assertEquals("revenue revenue revenue_batch", labels("paid_banner"));
        assertEquals(0L, ((Number) new ParseCounter(SUM_KEY, 0L).getValue()).longValue());
        AdjustAdRevenue second = Adjust.trackedAdRevenue.get(1);
        assertEquals(0.007, second.revenue, 1e-9);
        assertEquals("USD", second.currency);
        assertEquals("unit-1", second.adRevenueUnit);
        assertEquals("main_banner", second.adRevenuePlacement);
        assertEquals(2, sdk.eventManager.events.size());
        // the level 0.01 is passed by the second event only: one milestone event
        long milestones = FirebaseAnalytics.getInstance(app).loggedEvents.stream()
                .filter(e -> !"paid_banner".equals(e.name)).count();
        assertEquals(1, milestones);
        assertEquals(0.011f, (Float) BalanceState.totalRevenue.getValue(), 1e-6f);
    }
}
