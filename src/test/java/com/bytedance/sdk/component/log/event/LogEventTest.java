package com.bytedance.sdk.component.log.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Binder;

import com.bytedance.sdk.component.log.event.metrics.EventMetrics;
import com.bytedance.sdk.component.log.event.model.Event;
import com.bytedance.sdk.component.log.event.model.persist.EventStore;
import com.bytedance.sdk.component.log.event.model.persist.PersistEvent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/** Pangle's log events: persist and restore, the listener-event manager over a binder, the metrics switch. */
@RunWith(RobolectricTestRunner.class)
public class LogEventTest {

    @After
    public void config() {
        LogManager.getInstance().setConfig(null);
    }

    @Test
    public void eventSurvivesItsJsonAndLoadsLazilyFromItsStore() throws Exception {
        PersistEvent event = new PersistEvent("id-1", new JSONObject("{\"tag\":\"show\",\"value\":3}"));
        event.setType((byte) 2);
        event.setPriority((byte) 1);
        event.setChannel(4);
        event.setGenTime("1700000000");

        Event back = PersistEvent.fromJson(event.toJson());
        assertEquals("id-1", back.getLocalId());
        assertEquals(2, back.getType());
        assertEquals(1, back.getPriority());
        assertEquals(4, back.getChannel());
        assertEquals("show", back.getEvent().getString("tag"));
        assertNull(PersistEvent.fromJson("not json"));

        final JSONObject stored = new JSONObject("{\"tag\":\"click\"}");
        PersistEvent lazy = new PersistEvent("id-2", new EventStore() {
            public JSONObject loadEvent(String key) {
                return stored;
            }
            public long getTimeLimit() {
                return 0;
            }
            public long getSizeLimit() {
                return 0;
            }
        });
        assertSame(stored, lazy.getEvent());
    }

    @Test
    public void managerCallsCrossTheBinder() throws Exception {
        final Map<String, Object> seen = new HashMap<>();
        IListenerEventManager.EventManagerStub stub = new IListenerEventManager.EventManagerStub() {
            public int update(Uri uri, ContentValues values, String where, String[] args) {
                seen.put("update", uri + " " + values.getAsString("k") + " " + where + " " + args[0]);
                return 7;
            }
            public int delete(Uri uri, String where, String[] args) {
                return args.length;
            }
            public String getType(Uri uri) {
                return "type:" + uri.getLastPathSegment();
            }
            public String insert(Uri uri, ContentValues values) {
                return "row-" + values.getAsInteger("n");
            }
            public Map query(Uri uri, String[] projection, String selection, String[] args, String order) {
                Map<String, String> m = new HashMap<>();
                m.put("order", order);
                m.put("first", projection[0]);
                return m;
            }
        };
        // a binder from another process is reached through the proxy
        IListenerEventManager proxy = new IListenerEventManager.EventManagerStub.EventManagerProxy(stub);
        Uri uri = Uri.parse("content://log/events");
        ContentValues values = new ContentValues();
        values.put("k", "v");
        values.put("n", 5);

        assertEquals(7, proxy.update(uri, values, "a=?", new String[]{"1"}));
        assertEquals("content://log/events v a=? 1", seen.get("update"));
        assertEquals(2, proxy.delete(uri, null, new String[]{"x", "y"}));
        assertEquals("type:events", proxy.getType(uri));
        assertEquals("row-5", proxy.insert(uri, values));
        Map result = proxy.query(uri, new String[]{"col"}, null, null, "asc");
        assertEquals("asc", result.get("order"));
        assertEquals("col", result.get("first"));

        // in the same process the stub itself is returned
        assertSame(stub, IListenerEventManager.EventManagerStub.asInterface(stub));
        assertEquals(IListenerEventManager.EventManagerStub.EventManagerProxy.class,
                IListenerEventManager.EventManagerStub.asInterface(new Binder()).getClass());
    }

    @Test
    public void metricsCountOnlyWhenEnabled() {
        AtomicLong sent = new AtomicLong();
        EventMetrics.addCount(sent, 3);
        LogManager.getInstance().setConfig(new LogConfig(false));
        EventMetrics.addCount(sent, 3);
        assertEquals(0, sent.get());
        LogManager.getInstance().setConfig(new LogConfig(true));
        EventMetrics.addCount(sent, 3);
        assertEquals(3, sent.get());
    }
}
