package app.tracking;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.database.Cursor;

import com.tallator.pdfpoint.event.room.EventDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.annotations.AuxiliaryActivity;
import app.annotations.UntrackedActivity;

// A created screen is logged as an event named by its class (an auxiliary one as a SECONDARY event); a screen
// marked untracked is not logged.
@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {
    public static class Screen extends Activity {
    }

    @AuxiliaryActivity
    public static class HelperScreen extends Activity {
    }

    @UntrackedActivity
    public static class HiddenScreen extends Activity {
    }

    // The labels of the stored events with the given name, after waiting up to 10 s for at least `count` of them.
    private static String labels(Class<?> screen, int count) throws InterruptedException {
        EventDatabase database = (EventDatabase) EventDatabase.instance.getValue();
        StringBuilder labels = new StringBuilder();
        for (int i = 0; i < 100; i++) {
            labels.setLength(0);
            int rows = 0;
            try (Cursor cursor = database.getOpenHelper().getReadableDatabase()
                    .query("SELECT label FROM events WHERE name = ?", new Object[]{screen.getName()})) {
                while (cursor.moveToNext()) {
                    labels.append(cursor.getString(0));
                    rows++;
                }
            }
            if (rows >= count) {
                break;
            }
            Thread.sleep(100);
        }
        return labels.toString();
    }

    @Test
    public void createdScreensAreLoggedByClassUnlessUntracked() throws Exception {
        ActivityTracker tracker = new ActivityTracker();

        tracker.onActivityCreated(Robolectric.buildActivity(HiddenScreen.class).get(), null);
        tracker.onActivityCreated(Robolectric.buildActivity(HelperScreen.class).get(), null);
        tracker.onActivityCreated(Robolectric.buildActivity(Screen.class).get(), null);

        assertEquals("user", labels(Screen.class, 1));
        assertEquals("secondary", labels(HelperScreen.class, 1));
        assertEquals("", labels(HiddenScreen.class, 0));
    }
}
