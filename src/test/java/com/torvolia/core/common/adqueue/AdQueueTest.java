package com.torvolia.core.common.adqueue;

import static com.torvolia.TorvoliaTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.torvolia.core.common.base.SdkEnv;
import com.torvolia.core.common.offer.AdOffer;
import com.torvolia.core.common.offer.BiddingOffer;
import com.torvolia.core.common.offer.RequestInfo;
import com.torvolia.stub.TorvoliaStubServer;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad queue of one placement request: its lists, price ranking, expiry and bid reports. */
@RunWith(RobolectricTestRunner.class)
public class AdQueueTest {
    private TorvoliaStubServer server;

    @Before
    public void setUp() throws Exception {
        server = TorvoliaStubServer.start();
        SdkEnv.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static AdOffer waterfall(String id, double price) {
        AdOffer offer = new AdOffer(3);
        offer.setAdId(id);
        offer.setPrice(price);
        offer.setSourceType(2);
        return offer;
    }

    private static AdOffer bidding(String id, double sortPrice, long expireTime) {
        AdOffer offer = new AdOffer(3);
        offer.setAdId(id);
        offer.setSourceType(1);
        BiddingOffer bid = new BiddingOffer(sortPrice, sortPrice, "tok_" + id);
        bid.expireTime = expireTime;
        offer.applyBid(bid, 1, 1, 0);
        return offer;
    }

    private static AdQueue queue(List<AdOffer> ready, int maxSize, int strategy, int limit) {
        QueueParams params = new QueueParams();
        params.readyList.addAll(ready);
        params.settings = new QueueParams.Settings(maxSize, strategy, limit, 10000L);
        params.floorPrice = 0.5;
        return new AdQueue(params);
    }

    @Test
    public void offersFlowFromReadyToCandidatesAndTheBestQueue() {
        AdQueue queue = queue(Arrays.asList(waterfall("a", 3.0), waterfall("b", 2.0), waterfall("c", 1.0)), 1, 1, 2);
        List<AdOffer> drained = queue.drainReady();
        assertEquals(2, drained.size());
        assertEquals(1, queue.getReadyCount());
        queue.addAllCandidates(drained);
        queue.addCount(2, 1);
        assertFalse(queue.hasCapacity());
        for (AdOffer loaded : drained) {
            queue.removeFromCandidates(loaded);
            queue.insertSorted(loaded);
            queue.offerToSorted(loaded);
        }
        assertEquals("a", queue.getBestQueue().getFirst().getAdId());
        assertEquals("b", queue.getBestQueue().getSecond().getAdId());
        assertEquals("a", queue.peekBest(false).getAdId());
        assertEquals(0, queue.getCandidateCount());
        AdOffer pending = waterfall("p", 5.0);
        queue.addToList(pending, 2);
        assertSame(pending, queue.pollPending());
        assertTrue(queue.isCacheEmpty());
    }

    @Test
    public void rankingIsByPriceHighestFirstAndTiesKeepTheirOrder() {
        AdQueue queue = queue(Arrays.asList(), 2, 1, 5);
        queue.addToList(waterfall("low", 1.0), 1);
        queue.addToList(waterfall("high", 4.0), 1);
        queue.addToList(waterfall("mid", 2.0), 1);
        queue.addToList(waterfall("mid2", 2.0), 1);
        List<AdOffer> all = queue.drainReady();
        assertEquals(Arrays.asList("high", "mid", "mid2", "low"),
                Arrays.asList(all.get(0).getAdId(), all.get(1).getAdId(), all.get(2).getAdId(), all.get(3).getAdId()));
        // a bidding source is ranked by its bid's sort price
        AdOffer bid = bidding("bid", 3.0, 0L);
        assertEquals(-1, Integer.signum(bid.compareTo(waterfall("w", 2.5))));
        // a tie does not displace the best offer unless it sorts earlier
        AdOffer first = waterfall("first", 2.0);
        first.setSortIndex(1);
        AdOffer tie = waterfall("tie", 2.0);
        tie.setSortIndex(2);
        assertTrue(queue.offerToSorted(first));
        assertFalse(queue.offerToSorted(tie));
        assertSame(tie, queue.getBestQueue().getSecond());
        // the price map never goes below the floor or the competing offer's price
        assertEquals(3.0, queue.buildPriceMap(Arrays.asList(waterfall("x", 1.0)), waterfall("c", 3.0)).get("x"), 0.0);
        // only an offer priced above the last best one and the active bids may preempt
        queue.insertSorted(waterfall("s1", 2.0));
        queue.insertSorted(waterfall("s2", 1.5));
        assertTrue(queue.canPreempt(waterfall("n", 1.6)));
        assertFalse(queue.canPreempt(waterfall("n", 1.4)));
    }

    @Test
    public void anExpiredBidCannotBeShown() {
        RequestInfo info = new RequestInfo("req1", "pl1", "3");
        AdOffer fresh = bidding("fresh", 2.0, System.currentTimeMillis() + 60000);
        AdOffer expired = bidding("old", 2.0, System.currentTimeMillis() - 1);
        assertTrue(AdQueue.tryShow("pl1", fresh, info));
        assertFalse(AdQueue.tryShow("pl1", expired, info));
        assertFalse(AdQueue.tryShow("pl1", waterfall("w", 9.0), info));
    }

    private List<JSONObject> ofB1() {
        List<JSONObject> list = new java.util.ArrayList<>();
        for (TorvoliaStubServer.Received r : server.getReceived()) {
            String text = new String(r.body, StandardCharsets.UTF_8);
            if (r.path.endsWith("/v1/tk") && text.contains("\"ad_id\":\"b1\"")) {
                try {
                    list.add(new JSONObject(text));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return list;
    }

    @Test
    public void loadReadyAndImpressionAreReportedForBiddingOffers() throws Exception {
        RequestInfo info = new RequestInfo("req2", "pl2", "3");
        AdOffer offer = bidding("b1", 2.0, 0L);
        offer.setPlayStatus(2);
        AdQueue.reportReady(offer, info);
        AdQueue.reportLoaded(offer, info);
        AdQueue.reportImpression(offer);
        AdQueue.reportReady(waterfall("w", 1.0), info);
        await(() -> ofB1().size() == 3);
        int[] events = new int[3];
        for (int i = 0; i < 3; i++) {
            JSONObject body = ofB1().get(i);
            assertEquals("bid", body.getString("type"));
            events[body.getInt("event") == 5 ? 0 : body.getInt("event") == 2 ? 1 : 2] = body.getInt("event");
        }
        assertEquals(5, events[0]);
        assertEquals(2, events[1]);
        assertEquals(3, events[2]);
    }

    @Test
    public void reportFlagsLetOneTrackedReportThroughPerGroup() {
        ReportFlags flags = new ReportFlags();
        AdOffer common = waterfall("c", 1.0);
        common.setBidType(1);
        common.setAdType(1);
        AdOffer special = waterfall("s", 1.0);
        special.setBidType(1);
        special.setAdType(6);
        assertTrue(AdQueue.checkAndMark(common, flags));
        assertFalse(AdQueue.checkAndMark(common, flags));
        assertTrue(AdQueue.checkAndMark(special, flags));
        assertFalse(AdQueue.checkAndMark(special, flags));
        AdOffer untracked = waterfall("u", 1.0);
        assertFalse(AdQueue.checkAndMark(untracked, new ReportFlags()));
    }
}
