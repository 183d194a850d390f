package com.iab.omid.library.toponad.walking.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.iab.omid.library.toponad.publisher.AdSessionStatePublisher;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** OM SDK's async state publishing: e publishes an empty state, f only a changed one. */
@RunWith(RobolectricTestRunner.class)
public class AsyncPublishTest {
    private final com.iab.omid.library.toponad.adsession.a s1 =
            new com.iab.omid.library.toponad.adsession.a("s1", new AdSessionStatePublisher(null));
    private final com.iab.omid.library.toponad.adsession.a s2 =
            new com.iab.omid.library.toponad.adsession.a("s2", new AdSessionStatePublisher(null));
    private final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    /** Holds the last published state, as the tree walker does. */
    static class Source implements b.b_2 {
        JSONObject last;

        public void a(JSONObject json) {
            last = json;
        }

        public JSONObject a() {
            return last;
        }
    }

    @Before
    public void register() {
        com.iab.omid.library.toponad.internal.c.c().a(s1);
        com.iab.omid.library.toponad.internal.c.c().a(s2);
    }

    @After
    public void unregister() {
        com.iab.omid.library.toponad.internal.c.c().b(s1);
        com.iab.omid.library.toponad.internal.c.c().b(s2);
        executor.shutdownNow();
    }

    private void run(b task) throws Exception {
        final int[] done = {0};
        task.a(new b.a() {
            public void a(b t) {
                done[0]++;
            }
        });
        task.a(executor);
        task.get(5, TimeUnit.SECONDS);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, done[0]);
    }

    @Test
    public void emptyStateGoesToTheNamedSessionsOnly() throws Exception {
        run(new e(new Source(), new HashSet<>(Arrays.asList("s1")), new JSONObject(), 10L));
        assertEquals("{}", s1.getAdSessionStatePublisher().getLastState());
        assertEquals(10L, s1.getAdSessionStatePublisher().getLastTimestamp());
        assertNull(s2.getAdSessionStatePublisher().getLastState());
    }

    @Test
    public void stateIsPublishedOnlyWhenItChanged() throws Exception {
        Source source = new Source();
        HashSet<String> both = new HashSet<>(Arrays.asList("s1", "s2"));
        run(new f(source, both, new JSONObject("{\"x\":1,\"child\":{\"w\":2}}"), 20L));
        assertEquals(20L, s2.getAdSessionStatePublisher().getLastTimestamp());
        assertEquals(1, source.a().getInt("x"));

        // the same content in another key order: nothing is published
        run(new f(source, both, new JSONObject("{\"child\":{\"w\":2.0},\"x\":1}"), 30L));
        assertEquals(20L, s2.getAdSessionStatePublisher().getLastTimestamp());

        run(new f(source, both, new JSONObject("{\"x\":1,\"child\":{\"w\":3}}"), 40L));
        assertEquals(40L, s1.getAdSessionStatePublisher().getLastTimestamp());
        assertEquals(3, source.a().getJSONObject("child").getInt("w"));
    }

    @Test
    public void changedStateDetection() throws Exception {
        assertTrue(com.iab.omid.library.toponad.utils.c.h(null, null));
        assertFalse(com.iab.omid.library.toponad.utils.c.h(new JSONObject(), null));
        assertTrue(com.iab.omid.library.toponad.utils.c.h(new JSONObject("{\"a\":[1,{\"b\":true}]}"),
                new JSONObject("{\"a\":[1.0,{\"b\":true}]}")));
        assertFalse(com.iab.omid.library.toponad.utils.c.h(new JSONObject("{\"a\":[1,2]}"),
                new JSONObject("{\"a\":[2,1]}")));
        assertFalse(com.iab.omid.library.toponad.utils.c.h(new JSONObject("{\"a\":1}"),
                new JSONObject("{\"a\":1,\"b\":null}")));
    }
}
