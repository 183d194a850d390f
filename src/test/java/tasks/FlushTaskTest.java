package tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;
import com.tallator.pdfpoint.event.room.EventDatabase;

import android.database.Cursor;

import app.crash.tasks.TaskRunner;
import records.EventRecord;

// Stored analytics events go to the events endpoint (a loopback server here) in batches of 50, and only the
// rows of an accepted batch are deleted.
@RunWith(RobolectricTestRunner.class)
public class FlushTaskTest {
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private final List<Integer> batches = new ArrayList<>();
    private volatile int status = 200;
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        support.AppContextHolder.instance = RuntimeEnvironment.getApplication();
        support.AppContextHolder.appContext = RuntimeEnvironment.getApplication();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/events", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                batches.add(new JSONObject(body).getJSONArray("events").length());
            } catch (Exception e) {
                batches.add(-1);
            }
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        System.setProperty(FlushTask.ENDPOINT_PROPERTY,
                "http://127.0.0.1:" + server.getAddress().getPort() + "/events");
        onIo(() -> {
            database().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM events");
            return null;
        });
    }

    @After
    public void tearDown() {
        System.clearProperty(FlushTask.ENDPOINT_PROPERTY);
        server.stop(0);
        io.shutdownNow();
    }

    private static EventDatabase database() {
        return (EventDatabase) EventDatabase.instance.getValue();
    }

    private <T> T onIo(Callable<T> work) throws Exception {
        return io.submit(work).get();
    }

    private void store(int count) throws Exception {
        onIo(() -> {
            for (int i = 0; i < count; i++) {
                EventRecord record = new EventRecord(0L, "event" + i, "user", 1000L + i, "label");
                record.params = "{\"p1\":\"" + i + "\"}";
                new TaskRunner(9, database().getPageDao(), record).call();
            }
            return null;
        });
    }

    private int storedRows() throws Exception {
        return onIo(() -> {
            try (Cursor cursor = database().getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM events")) {
                cursor.moveToFirst();
                return cursor.getInt(0);
            }
        });
    }

    @Test
    public void storedEventsAreSentInBatchesOfFiftyAndDeleted() throws Exception {
        store(120);
        assertEquals(120, storedRows());

        onIo(() -> new FlushTask().syncEvents(null));

        assertEquals(List.of(50, 50, 20), batches);
        assertEquals(0, storedRows());
    }

    @Test
    public void rejectedBatchOrMissingEndpointKeepsTheRows() throws Exception {
        store(3);
        status = 500;
        onIo(() -> new FlushTask().syncEvents(null));
        assertEquals(List.of(3), batches);
        assertEquals(3, storedRows());

        System.clearProperty(FlushTask.ENDPOINT_PROPERTY);
        onIo(() -> new FlushTask().syncEvents(null));
        assertEquals(1, batches.size());
        assertTrue(storedRows() == 3);
    }
}
