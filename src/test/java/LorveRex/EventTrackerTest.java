package LorveRex;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.tallator.pdfpoint.event.room.EventDatabase;

import android.database.Cursor;

import events.EventType;

// An event tracked through EventTracker is stored in the event database (category and label from its type, the
// first parameters in numbered slots, keys as the code spells them); an event marked "once" is stored only once.
@RunWith(RobolectricTestRunner.class)
public class EventTrackerTest {
    private static EventDatabase database() {
        return (EventDatabase) EventDatabase.instance.getValue();
    }

    @Before
    public void setUp() {
        database().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM events");
    }

    // Rows of the named event, each as {category, label, params}; waits up to 10 s for at least `count` of them.
    private static List<String[]> rows(String name, int count) throws InterruptedException {
        List<String[]> rows = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            rows.clear();
            try (Cursor cursor = database().getOpenHelper().getReadableDatabase()
                    .query("SELECT category, label, params FROM events WHERE name = ?", new Object[]{name})) {
                while (cursor.moveToNext()) {
                    rows.add(new String[]{cursor.getString(0), cursor.getString(1), cursor.getString(2)});
                }
            }
            if (rows.size() >= count) {
                break;
            }
            Thread.sleep(100);
        }
        return rows;
    }

    @Test
    public void trackedEventIsStoredWithItsParameters() throws Exception {
        LinkedHashMap params = new LinkedHashMap();
        params.put("page", 3);
        params.put("mode", "night");

        EventTracker.INSTANCE.trackEvent("open_document", EventType.FILE_OPEN, false, params, null, null);

        List<String[]> rows = rows("open_document", 1);
        assertEquals(1, rows.size());
        assertEquals("file", rows.get(0)[0]);
        assertEquals("open", rows.get(0)[1]);
        JSONObject stored = new JSONObject(rows.get(0)[2]);
        assertEquals("3", stored.getString("qrWpzc4=1"));
        assertEquals("night", stored.getString("qrWpzc4=2"));
    }

    @Test
    public void onceEventIsStoredOnlyOnce() throws Exception {
        EventTracker.INSTANCE.trackEvent("first_open", EventType.USER, true, null, null, null);
        EventTracker.INSTANCE.trackEvent("first_open", EventType.USER, true, null, null, null);
        EventTracker.INSTANCE.trackEvent("marker", EventType.USER, false, null, null, null);

        assertEquals(1, rows("marker", 1).size());
        Thread.sleep(300);
        assertEquals(1, rows("first_open", 1).size());
    }
}
