package ads;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.fragment.app.FragmentActivity;

import app.config.ResponseCache;
import app.pdfreader.actions.CommandRegistry;

import com.google.android.gms.ads.NoFill;
import com.tallator.pdfpoint.event.room.EventDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import remoteconfig.model.RemoteConfig;

import results.ResultKt;


// An ad's life reaches the app's analytics (EventDatabase, through AdReporter): each request, the no-fill error,
// the load, and the showing with its revenue, click and close, as events of the ad unit.
@RunWith(RobolectricTestRunner.class)
public class AdReportingTest {

    @Before
    public void setUp() {
        TestAds.useApp();
        database().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM events");
        TestAds.paying = true;
    }

    @After
    public void tearDown() {
        NoFill.testFill = null;
        TestAds.forget("report");
        TestAds.paying = false;
    }

    @Test
    public void anInterstitialsRequestsErrorShowingRevenueClickAndCloseAreReported() throws Exception {
        RemoteConfig.defaultInstance.parseResponse(TestAds.config("report", 9, "rsS4"));
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Throwable[] failure = new Throwable[1];
        CommandRegistry.execute$default(CommandRegistry.defaultInstance, screen, "report", new ResultKt() {
            @Override
            public void onError(Throwable error) {
                failure[0] = error;
            }
        }, null, 8);
        TestAds.waitFor(() -> failure[0] != null);

        NoFill.testFill = new TestAds.Interstitial();
        CommandRegistry.execute$default(CommandRegistry.defaultInstance, screen, "report", new ResultKt() { }, null, 8);
        TestAds.waitFor(() -> ResponseCache.instance.pollEntry("report", false) != null);
        CommandRegistry.showDialog(CommandRegistry.defaultInstance, screen, "report", new AdListener2() { }, 0, null,
                null, 56);

        // (stored as they come: the revenue event may come before the showing's; the revenue's running sum, 0.02,
        // passes 0.01 and goes out as a batch too)
        List<String> expected = Arrays.asList("clicked", "closed", "load_error", "request", "request", "revenue",
                "revenue_batch", "shown", "shown_timing");
        TestAds.await(() -> labels("report_unit-1").size() >= expected.size());
        List<String> labels = labels("report_unit-1");
        Collections.sort(labels);
        assertEquals(expected, labels);
    }

    private static EventDatabase database() {
        return (EventDatabase) EventDatabase.instance.getValue();
    }

    // the labels of the events stored under `name`
    static List<String> labels(String name) {
        List<String> labels = new ArrayList<>();
        try (Cursor cursor = database().getOpenHelper().getReadableDatabase()
                .query("SELECT label FROM events WHERE name = ?", new Object[]{name})) {
            while (cursor.moveToNext()) {
                labels.add(cursor.getString(0));
            }
        }
        return labels;
    }
}
