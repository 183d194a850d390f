package tasks;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.room.RoomSQLiteQuery;

import app.crash.tasks.TaskRunner;
import com.tallator.pdfpoint.event.room.EventDatabase;
import jobs.EventTables;
import jobs.TaskRow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import records.EventDao;

// One "send what is stored" job of EventTracker's queue (EventTracker.enqueueFlush adds it, EventQueueDrainer
// runs it): the stored events are read in batches of BATCH_SIZE, oldest first (TaskRunner case 11) and posted to the
// events endpoint; the rows of a batch the endpoint accepted (HTTP 2xx) are deleted (TaskRunner case 10). Without an endpoint (the setting `pdfpoint.events.url`,
// pointed at the loopback stand-in in tests) or on a failed post, the rows stay for the next flush.
public final class FlushTask {
    public static final int BATCH_SIZE = 50;
    public static final String ENDPOINT_PROPERTY = "pdfpoint.events.url";
    private static final OkHttpClient client = new OkHttpClient();

    public final Object syncEvents(Continuation continuation) throws Exception {
        String endpoint = System.getProperty(ENDPOINT_PROPERTY);
        if (endpoint == null || endpoint.isEmpty()) {
            return Unit.INSTANCE;
        }
        EventDatabase database = (EventDatabase) EventDatabase.instance.getValue();
        EventDao dao = database.getPageDao();
        while (true) {
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `" + EventTables.EVENTS
                    + "` ORDER BY `id` LIMIT ?", 1);
            query.bindLong(1, BATCH_SIZE);
            List<TaskRow> rows = (List<TaskRow>) new TaskRunner(11, dao, query).readRows();
            if (rows.isEmpty() || !post(endpoint, rows)) {
                return Unit.INSTANCE;
            }
            new TaskRunner(10, dao, rows).call();
            if (rows.size() < BATCH_SIZE) {
                return Unit.INSTANCE;
            }
        }
    }

    static boolean post(String endpoint, List<TaskRow> rows) throws JSONException {
        JSONArray events = new JSONArray();
        for (TaskRow row : rows) {
            events.put(new JSONObject().put("id", row.id).put("name", row.name).put("category", row.category)
                    .put("label", row.label).put("time", row.time).put("params", row.params)
                    .put("revenue", row.revenue).put("network", row.network).put("currency", row.currency)
                    .put("extra", row.extra).put("sourceName", row.sourceName));
        }
        Request request = new Request.Builder().url(endpoint)
                .post(RequestBody.create(new JSONObject().put("events", events).toString(),
                        MediaType.get("application/json")))
                .build();
        try (Response response = client.newCall(request).execute()) {
            return response.isSuccessful();
        } catch (java.io.IOException e) {
            return false;
        }
    }
}
