package singular.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import singular.server.SingularApiServer;

/** Singular's event batching and API queue, sent to the loopback API server. */
@RunWith(RobolectricTestRunner.class)
public class SingularBatchTest {
    private SingularApiServer server;
    private Singular sdk;
    private Application app;

    @Before
    public void start() throws Exception {
        server = SingularApiServer.start();
        app = RuntimeEnvironment.getApplication();
        sdk = Singular.install(app, new SdkInstance.Settings("key1", "secret1"));
    }

    @After
    public void stop() {
        server.stop();
        // (the worker runs on: the lifecycle proxy install registered on the application posts to it)
        TouchUpTask.instance = null;
    }

    private static SingularEvent revenue(String amount, long ts) {
        SingularEvent e = new SingularEvent("EVENT", ts);
        e.put("n", SingularEvent.ADMON_EVENT);
        e.put("amt", amount);
        return e;
    }

    @Test
    public void flushSendsTheBatchSignedAndForgetsWhatWasSent() throws Exception {
        EventManager em = sdk.eventManager;
        EventManager.addToBatch(em, revenue("0.5", 1000));
        EventManager.addToBatch(em, revenue("1.5", 2000));
        assertEquals(2, ((EventDispatcher) em.dispatcher).storedCount());

        new EventTask(em, 2).run();

        List<SingularApiServer.Request> got = server.requests();
        assertEquals(2, got.size());
        SingularApiServer.Request first = got.get(0);
        assertEquals("/event", first.path);
        assertEquals("key1", first.query.get("a"));
        String query = "?a=key1&amt=" + first.query.get("amt") + "&n=" + Uri.encode(SingularEvent.ADMON_EVENT);
        assertEquals(Strings.hash(query, "secret1"), first.query.get("h"));
        assertTrue(em.events.isEmpty());
        assertEquals(0, ((EventDispatcher) em.dispatcher).storedCount());
        assertEquals(1L, app.getSharedPreferences("batch_send_id", 0).getLong("sendId", 0));
    }

    @Test
    public void aRefusedEventStaysForTheNextFlush() throws Exception {
        EventManager em = sdk.eventManager;
        EventManager.addToBatch(em, revenue("2.0", 3000));
        server.failNext(1);
        new EventTask(em, 2).run();
        assertEquals(1, em.events.size());
        assertEquals(1, ((EventDispatcher) em.dispatcher).storedCount());

        new EventTask(em, 2).run();
        assertTrue(em.events.isEmpty());
        assertEquals(2, server.requests().size());
    }

    @Test
    public void apiQueueSendsEachRequestToItsPathInTurn() throws Exception {
        ListenerCallback queue = new ListenerCallback(app);
        queue.add(new CustomUserIdEvent(10).toJson());
        queue.add(new GdprUnder13(20).toJson());
        CoroutineTask worker = new CoroutineTask(app, queue, sdk.worker);

        new EventTask(worker, 0).run();
        assertEquals(0, server.requests().size()); // not initialized yet

        sdk.initialized = true;
        new EventTask(worker, 0).run();
        assertTrue(server.awaitRequests(2, 5000));
        assertEquals("/set_device_for_custom_id", server.requests().get(0).path);
        assertEquals("/opengdpr", server.requests().get(1).path);
        Thread.sleep(100);
        assertTrue(queue.queue.isEmpty());
        assertEquals("[]", app.getSharedPreferences(ListenerCallback.PREFS, 0).getString("queue", null));
        assertEquals(0, new ListenerCallback(app).queue.size());
    }

    @Test
    public void pausingFlushesAndResumingStartsASession() throws Exception {
        EventManager.addToBatch(sdk.eventManager, revenue("3.0", 4000));
        // install registered the lifecycle proxy on the application: a screen resumes, then Home is pressed
        assertTrue(sdk.searchPanel.lifecycleHandlerInstalled);
        Robolectric.buildActivity(Activity.class).setup().pause();
        assertTrue(server.awaitRequests(1, 5000));
        Thread.sleep(100);
        assertTrue(sdk.searchPanel.sessionId > 0);
        assertFalse(sdk.searchPanel.inForeground);

        // the batch timer flushes and restarts itself
        EventManager.addToBatch(sdk.eventManager, revenue("4.0", 5000));
        new EventTask(new TimerHolder.Entry(sdk), 3).run();
        assertTrue(server.awaitRequests(2, 5000));
        assertTrue(sdk.idProvider.timerHolder.isScheduled());
    }

    @Test
    public void customEventsAreQueuedWithTheirSessionAndSent() throws Exception {
        SdkConfig cfg = (SdkConfig) sdk;
        new EventTask2(cfg, new PageInkLayer("purchase", ""), 1).run();
        new EventTask2(cfg, new PageInkLayer("tier", "{\"is_revenue_event\":true}"), 1).run();
        assertEquals(2, cfg.eventQueue.queue.size());
        SingularEvent first = SingularEvent.parse(cfg.eventQueue.queue.peek());
        assertEquals("purchase", first.get("n"));
        assertEquals("{\"is_revenue_event\":false}", first.get("e"));
        assertEquals("1", first.get("seq"));
        assertEquals("key1", first.get("a"));
        assertEquals(String.valueOf(cfg.session.startTime), first.get("s"));
        assertEquals(app.getPackageName(), first.get("i"));

        sdk.initialized = true;
        new EventTask(new CoroutineTask(app, cfg.eventQueue, sdk.worker), 0).run();
        assertTrue(server.awaitRequests(2, 5000));
        assertEquals("/event", server.requests().get(1).path);
        assertEquals("tier", server.requests().get(1).query.get("n"));
        assertEquals("2", server.requests().get(1).query.get("seq"));
        assertEquals("{\"is_revenue_event\":true}", server.requests().get(1).query.get("e"));
    }

    @Test
    public void withTheBatchSwitchOnAdRevenueIsBatchedAndTheRestQueuedAtOnce() throws Exception {
        SdkConfig cfg = (SdkConfig) sdk;
        TouchUpTask batch = new TouchUpTask(cfg);
        batch.enabled = true;
        batch.sendImmediately = true;
        TouchUpTask.instance = batch;
        new EventTask2(cfg, new PageInkLayer(SingularEvent.ADMON_EVENT, "{\"r\":0.1}"), 1).run();
        new EventTask2(cfg, new PageInkLayer("open", ""), 1).run();
        for (int i = 0; i < 50 && sdk.eventManager.events.isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertEquals(1, sdk.eventManager.events.size());
        assertEquals(1, cfg.eventQueue.queue.size());
        assertEquals("open", SingularEvent.parse(cfg.eventQueue.queue.peek()).get("n"));
    }
}
