/*
 * Tracks the offers of one placement request through synchronized lists. readyList and pendingList
 * wait to be loaded, and biddingList keeps bid entries in OfferComparator order. candidateList and
 * secondaryList feed the requesting info, cachedList and expiredList are handed out by drainCache,
 * and sortedList keeps offers by descending sort price. takeAds and drainReady remove batches from
 * readyList, bounded by limit minus count under strategy 1 or by the top price tier and
 * bidSentCount under strategy 2, while addCount and onBidDone keep the counters. The sortedList
 * entry at position maxSize minus 1 is the cutoff for those batches and for canPreempt, and
 * offerToSorted maintains the first and second offers of bestQueue.
 */
package com.torvolia.core.common.adqueue;

import app.core.ValueUtils;

import android.content.Context;
import android.text.TextUtils;

import com.torvolia.core.api.TUAdInfo;
import com.torvolia.core.api.TURequestingInfo;
import com.torvolia.core.common.NetworkCache;
import com.torvolia.core.common.PlacementRecorder;
import com.torvolia.core.common.info.RequestAdInfo;
import com.torvolia.core.common.offer.AdOffer;
import com.torvolia.core.common.offer.BidConfig;
import com.torvolia.core.common.offer.BiddingOffer;
import com.torvolia.core.common.offer.ErrorModel;
import com.torvolia.core.common.offer.OfferEvent;
import com.torvolia.core.common.offer.OfferRequestingInfo;
import com.torvolia.core.common.offer.RequestInfo;
import com.torvolia.core.common.offer.TopOffers;
import com.torvolia.core.common.util.FormatUtils;
import com.torvolia.core.common.util.OfferComparator;
import com.torvolia.core.common.util.RequestInfoUtils;
import com.torvolia.core.tracking.BidManager;
import com.torvolia.core.tracking.bid.BidReporter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Holds the offers of one placement request: ready, pending, bidding, candidate,
 * secondary and cached lists, plus a price-sorted list.
 */
public final class AdQueue {
    public static final String TAG = "on";

    /**
     * Chooses how ready offers are taken: 1 takes up to limit minus count offers per takeAds call,
     * and 2 takes only the highest-priced tier and waits for bidSentCount to return to 0. Any
     * other value makes takeAds return an empty list and drainReady return null.
     */
    int strategy = 1;

    /**
     * Sum of every amount passed to addCount, whatever its type.
     */
    volatile int totalCount = 0;

    /**
     * Amounts passed to addCount with a type other than 2; takeAds and hasCapacity compare it
     * against limit.
     */
    volatile int count = 0;

    /**
     * Amounts passed to addCount with type 2.
     */
    volatile int bidCount = 0;

    /**
     * Size of the last strategy-2 batch still outstanding; takeAds sends a new batch only when it
     * is 0, and onBidDone(1) counts it down.
     */
    volatile int bidSentCount = 0;

    /**
     * Index 0 is read as the best ready offer by takeAds, peekFirstReady and peekBestAd, and
     * addToList inserts through FormatUtils.addSorted.
     */
    List<AdOffer> readyList = Collections.synchronizedList(new ArrayList<>(5));

    List<AdOffer> candidateList = Collections.synchronizedList(new ArrayList<>(5));

    List<AdOffer> pendingList = Collections.synchronizedList(new ArrayList<>(2));

    /**
     * Ordered by addBidding so that entries ranking first under OfferComparator come first;
     * peekFirstBidding reads index 0.
     */
    List<BidOfferInfo> biddingList = Collections.synchronizedList(new ArrayList<>(2));

    /**
     * Backup offers; buildRequestInfo turns each into a marked backup entry, and removeReady
     * removes from this list.
     */
    List<AdOffer> secondaryList = Collections.synchronizedList(new ArrayList<>(2));

    /**
     * Handed out together with expiredList, in that order, by drainCache, which empties both.
     */
    List<AdOffer> cachedList = Collections.synchronizedList(new ArrayList<>(2));

    List<AdOffer> expiredList = Collections.synchronizedList(new ArrayList<>(2));

    /**
     * Lower bound for every price written by buildPriceMap.
     */
    double floorPrice;

    QueueCallback callback;

    /**
     * Holds a first and a second offer; offerToSorted updates them and the bind methods attach
     * this queue to bidding offers.
     */
    TopOffers bestQueue;

    TopOffers backupQueue;

    /**
     * sortedList position maxSize minus 1 is the cutoff read by peekBest and getSortedPrice; for
     * example maxSize 3 reads index 2.
     */
    final int maxSize;

    /**
     * Upper bound for count under strategy 1 and for the size of the batch drainReady takes.
     */
    int limit;

    long timeout;

    /** Offers sorted by price, highest first. */
    private List<AdOffer> sortedList;

    ErrorModel config;

    BidConfig bidConfig;

    public AdQueue(QueueParams params) {
        readyList.addAll(params.readyList);
        cachedList.addAll(params.cacheList);
        expiredList.addAll(params.expiredList);
        floorPrice = params.floorPrice;
        secondaryList.addAll(params.secondaryList);
        callback = params.callback;
        bestQueue = params.bestQueue;
        backupQueue = params.backupQueue;
        maxSize = params.settings.getMaxSize();
        strategy = params.settings.getStrategy();
        limit = params.settings.getLimit();
        timeout = params.settings.getTimeout();
        // pendingList is the only source list that may be null in params; the other lists go to
        // addAll unchecked, so they must be non-null.
        if (params.pendingList != null) {
            pendingList.addAll(params.pendingList);
        }
        // sortedList always starts empty and is filled only through insertSorted.
        sortedList = Collections.synchronizedList(new ArrayList<>(3));
        config = params.config;
        bidConfig = params.bidConfig;
    }

    public static double getEffectivePrice(AdOffer offer) {
        double price = FormatUtils.getSortPrice(offer);
        // 10000 is replaced by the source offer's price
        if (offer.usesSourcePrice() && price == 10000.0) {
            BiddingOffer sourceOffer = offer.getSourceOffer();
            // Without a source offer the 10000.0 value is returned as it is.
            if (sourceOffer != null) {
                price = sourceOffer.price;
            }
        }
        return price;
    }

    /**
     * Takes the higher sort price of the first ready offer and the first bidding offer; either may
     * be null when its list is empty, and FormatUtils.getSortPrice is then given null.
     */
    private double getMaxPrice() {
        AdOffer first = peekFirstReady();
        AdOffer second = peekFirstBidding();
        return Math.max(FormatUtils.getSortPrice(first), FormatUtils.getSortPrice(second));
    }

    private AdOffer peekFirstReady() {
        if (readyList.size() > 0) {
            return readyList.get(0);
        }
        return null;
    }

    private List<AdOffer> getReadyList() {
        return readyList;
    }

    private List<AdOffer> getPendingList() {
        return pendingList;
    }

    /**
     * @param type 2 takes from the pending list, any other value from the ready list.
     */
    public final List<AdOffer> takeAds(int type) {
        // Removes and returns a batch from readyList or, for type 2, just the head of pendingList;
        // the source list changes only when the batch is non-empty, and an empty source list gives
        // an empty result.
        List<AdOffer> orderList;
        if (type != 2) {
            orderList = readyList;
        } else {
            orderList = pendingList;
        }
        List<AdOffer> result = new ArrayList<>();

        if (orderList == null || orderList.size() == 0) {
            return result;
        }

        AdOffer ad0 = orderList.get(0);
        if (type == 2) {
            result.add(ad0);
        } else {
            // The cutoff is the sortedList entry at maxSize minus 1, or null while sortedList
            // holds fewer than maxSize offers.
            AdOffer maxOffer = peekBest(true);
            if (strategy == 1) {
                // At most limit minus count offers are taken, stopping at the first one that does
                // not rank ahead of the cutoff; for limit 4, count 1 and five ready offers up to
                // three are taken, and once count has reached limit none are.
                int max = limit - count;
                int size = Math.min(max, orderList.size());
                if (size > 0) {
                    for (int i = 0; i < size; i++) {
                        AdOffer et = orderList.get(i);
                        if (OfferComparator.compare(et, maxOffer) >= 0) {
                            break;
                        }
                        result.add(et);
                    }
                }
            } else if (strategy == 2) {
                // A new tier goes out only when no earlier batch is outstanding and the head ranks
                // ahead of the cutoff; every ready offer whose sort price equals the head's
                // exactly joins it, so prices 5.0, 5.0, 3.0 give a batch of two.
                boolean canBid = OfferComparator.compare(ad0, maxOffer) < 0;
                if (bidSentCount == 0 && canBid) {
                    double max = FormatUtils.getSortPrice(ad0);
                    int orderSize = orderList.size();
                    for (int i = 0; i < orderSize; i++) {
                        AdOffer et = orderList.get(i);
                        double p1 = FormatUtils.getSortPrice(et);
                        if (p1 == max) {
                            result.add(et);
                        }
                    }
                    // Blocks further strategy-2 batches until onBidDone has counted this number
                    // back to 0.
                    bidSentCount = result.size();
                }
            }
        }

        if (result.size() > 0) {
            // removeAll matches by equals, so every equal entry is removed along with the batch.
            orderList.removeAll(result);
        }
        return result;
    }

    private AdOffer peekFirst() {
        return peekBest(false);
    }

    private AdOffer peekLast() {
        return peekBest(true);
    }

    /**
     * Returns the ready head only when it ranks strictly ahead of the bidding head; on a tie the
     * bidding head is returned.
     */
    public final AdOffer peekBestAd() {// ready, bidding
        AdOffer maxAd = peekFirstReady();
        AdOffer sSub = peekFirstBidding();
        int compare = OfferComparator.compare(maxAd, sSub);
        return compare < 0 ? maxAd : sSub;
    }

    private AdOffer peekFirstBidding() {
        AdOffer sSub = null;
        // Size check and read happen under the list lock so another thread cannot empty
        // biddingList between them.
        synchronized (biddingList) {
            if (biddingList.size() > 0) {
                BidOfferInfo bidOfferInfo = biddingList.get(0);
                if (bidOfferInfo != null) {
                    sSub = bidOfferInfo.offer;
                }
            }
        }
        return sSub;
    }

    public final int getCount() {
        return count;
    }

    public final int getBidCount() {
        return bidCount;
    }

    public final int getTotalCount() {
        return totalCount;
    }

    /**
     * Takes the offers to load next and removes them from readyList.
     */
    public final List<AdOffer> drainReady() {
        // Under strategy 1 the first min(limit, size) ready offers are taken without the count or
        // cutoff checks of takeAds; for limit 3 and five ready offers the first three are taken.
        // Under strategy 2 takeAds has already removed its batch before the removeAll below.
        List<AdOffer> ready;
        if (strategy == 1) {
            ready = new ArrayList<>();
            int min = Math.min(limit, readyList.size());
            for (int i = 0; i < min; i++) {
                ready.add(readyList.get(i));
            }
        } else if (strategy == 2) {
            ready = takeAds(1);
        } else {
            ready = null;
        }
        if (ready != null) ready.size();

        if (ready != null && ready.size() > 0) {
            readyList.removeAll(ready);
        }
        return ready;
    }

    private double getSortedLast() {
        return getSortedPrice(true);
    }

    private double getSortedFloor() {
        return getSortedPrice(false);
    }

    /**
     * Reads the entry at min(maxSize minus 1, size minus 1); with last set it returns null unless
     * sortedList holds at least maxSize offers. For maxSize 3 and two offers, false gives index 1
     * and true gives null.
     */
    public final AdOffer peekBest(boolean last) {
        AdOffer offer = null;
        synchronized (sortedList) {
            int size = sortedList.size();
            if (size == 0) {
                return null;
            }
            int index = maxSize - 1;
            int aaInt = size - 1;
            if (last && aaInt < index) {
                return null;
            }
            int bestaIndex = Math.min(index, aaInt);
            offer = sortedList.get(bestaIndex);
            double price = FormatUtils.getSortPrice(offer);
        }

        return offer;
    }

    /**
     * Same index rule as peekBest but returns the entry's sort price, with 0 for an empty list or,
     * when last is set, a list shorter than maxSize.
     */
    private double getSortedPrice(boolean last) {
        double sortFloor = 0;
        synchronized (sortedList) {
            int size = sortedList.size();
            if (size == 0) {
                return sortFloor;
            }
            int index = maxSize - 1;
            int aaInt = size - 1;
            if (last && aaInt < index) {
                return sortFloor;
            }
            int bestaIndex = Math.min(index, aaInt);
            AdOffer sub = sortedList.get(bestaIndex);
            sortFloor = FormatUtils.getSortPrice(sub);
        }
        return sortFloor;
    }

    /**
     * Returns the best offer of the best queue when it is a bidding source that no
     * candidate or bidding offer beats, otherwise null.
     */
    public final AdOffer getReadyBest(boolean enabled) {
        if (!enabled) {
            return null;
        }
        AdOffer best = bestQueue.getFirst();
        if (best == null) {
            return null;
        }
        if (!best.isBiddingSource()) {
            best.toString();
            return null;
        }
        // An offer whose load state is 1 is never returned.
        if (best.getLoadState() == 1) {
            return null;
        }
        // One candidate or bidding entry ranking strictly ahead is enough to return null; entries
        // that tie do not block it.
        synchronized (candidateList) {
            for (AdOffer candidate : candidateList) {
                if (OfferComparator.compare(candidate, best) < 0) {
                    candidate.toString();
                    return null;
                }
            }
        }
        synchronized (biddingList) {
            for (BidOfferInfo info : biddingList) {
                AdOffer bidOffer = info.offer;
                if (OfferComparator.compare(bidOffer, best) < 0) {
                    bidOffer.toString();
                    return null;
                }
            }
        }
        best.toString();
        return best;
    }

    /**
     * Returns -1 when nothing is pending, 0 when offers are pending, none is ready and noReadyWait
     * is set, and the given waitTime otherwise; two pending, zero ready and noReadyWait true give
     * 0.
     */
    public final long getWaitTime(boolean noReadyWait, long waitTime) {
        if (pendingList.size() > 0) {
            if (readyList.size() == 0 && noReadyWait) {
                waitTime = 0L;
            }
        } else {
            waitTime = -1L;
        }
        return waitTime;
    }

    public final boolean isReadyAndPendingEmpty() {
        return pendingList.size() == 0 && readyList.size() == 0;
    }

    public final TopOffers getBestQueue() {
        return bestQueue;
    }

    public final TopOffers getBackupQueue() {
        return backupQueue;
    }

    public final BidConfig getBidConfig() {
        return bidConfig;
    }

    public final int getCandidateCount() {
        return candidateList.size();
    }

    /**
     * Place offer into the list matching {@code type}: 2=pendingList, otherwise readyList.
     */
    public final synchronized void addToList(AdOffer offer, int type) {
        // The target list is locked as well as this queue, so the sorted insert cannot interleave
        // with code that synchronizes on the same list.
        List<AdOffer> targetList;
        if (type != 2) {
            targetList = readyList;
        } else {
            targetList = pendingList;
        }
        synchronized (targetList) {
            FormatUtils.addSorted(targetList, offer);
        }
    }

    /**
     * Decrements the sent bid counter when the bid strategy is active and {@code type} is 1.
     */
    public final void onBidDone(int type) {
        // Calls beyond the batch size push the counter below 0, and takeAds then sends no new
        // strategy-2 batch while it stays non-zero.
        if (strategy == 2 && type == 1) {
            bidSentCount--;
        }
    }

    /**
     * Adds order to totalCount and to count, or to bidCount when type is 2; addCount(2, 1) raises
     * totalCount and count by 2 each.
     */
    public final void addCount(int order, int type) {
        totalCount += order;
        if (type != 2) {
            count = count + order;
        } else {
            bidCount += order;
        }
    }

    public final void addSecondary(List<AdOffer> other) {
        secondaryList.addAll(other);
    }

    /**
     * Keeps sortedList in descending sort price: the offer goes before the first entry with a
     * strictly lower price, or at the end, so equal prices keep arrival order. With prices 5 and
     * 3, inserting 4 lands at index 1 and inserting 3 is appended after the existing 3.
     */
    public final void insertSorted(AdOffer offer) {
        synchronized (sortedList) {
            if (sortedList.size() == 0) {
                sortedList.add(offer);
                return;
            }
            double eb = FormatUtils.getSortPrice(offer); // Current value
            for (int i = 0; i < sortedList.size(); i++) {
                AdOffer aO = sortedList.get(i);
                double ea = FormatUtils.getSortPrice(aO); // Compare value
                if (eb > ea) {
                    sortedList.add(i, offer);
                    return;
                }
                if (i == sortedList.size() - 1) {
                    sortedList.add(offer);
                    return;
                }
            }
        }
    }

    /**
     * Only the ready, pending, bidding and candidate lists count; cached, expired, secondary and
     * sorted offers do not.
     */
    public final boolean isEmpty() {
        return readyList.size() == 0 && pendingList.size() == 0 && biddingList.size() == 0 && candidateList.size() == 0;
    }

    private List<AdOffer> getCandidateList() {
        return candidateList;
    }

    /**
     * Offers the ad to the best queue.
     *
     * @return true if the offer became the first entry of the best queue.
     */
    public final boolean offerToSorted(AdOffer newOffer) {
        boolean isPriority = false;

        if (bestQueue == null || newOffer == null) return false;

        AdOffer currentBest = bestQueue.getFirst();

        // The new offer takes first place when there is none yet, when it ranks strictly ahead, or
        // when it ties and has a smaller sort index.
        if (currentBest == null || OfferComparator.compare(newOffer, currentBest) < 0 ||
                (OfferComparator.compare(newOffer, currentBest) == 0 && newOffer.getSortIndex() < currentBest.getSortIndex())) {
            isPriority = true;
        }

        if (isPriority) {
            bestQueue.setFirst(newOffer);
        }

        // When bestQueue had no first offer, the second is left unchanged.
        if (currentBest != null) {
            if (isPriority) {
                // The displaced first entry becomes the second one
                bestQueue.setSecond(currentBest);
            } else {
                // An offer that does not win first place still becomes the second when there is
                // none, when it ranks strictly ahead of it, or when it ties with it and has a
                // smaller sort index, for example index 2 against a second at index 5.
                AdOffer currentBackup = bestQueue.getSecond();
                int backupComp = (currentBackup == null) ? -1 : OfferComparator.compare(newOffer, currentBackup);
                if (currentBackup == null || backupComp < 0 || (backupComp == 0 && newOffer.getSortIndex() < currentBackup.getSortIndex())) {
                    bestQueue.setSecond(newOffer);
                }
            }
        }

        return isPriority;
    }

    /**
     * Attaches bestQueue to the offer's bid record; null offers, non-bidding offers and offers
     * without a bid record are ignored.
     */
    public final void bindBidOffer(AdOffer offer) {
        if (offer != null && offer.isBiddingSource()) {
            BiddingOffer bidOffer = offer.getBidOffer();
            if (bidOffer != null) {
                bidOffer.bindTopOffers(bestQueue);
            }
        }
    }

    /**
     * Same rule as bindBidOffer, applied to the offer's source record.
     */
    public final void bindSourceOffer(AdOffer offer) {
        if (offer != null && offer.isBiddingSource()) {
            BiddingOffer sourceOffer = offer.getSourceOffer();
            if (sourceOffer != null) {
                sourceOffer.bindTopOffers(bestQueue);
            }
        }
    }

    public final void addCandidate(AdOffer offer) {
        candidateList.add(offer);
    }

    /**
     * Removes the offer from secondaryList only; readyList is not touched.
     */
    public final void removeReady(AdOffer offer) {
        secondaryList.remove(offer);
    }

    public final void addAllCandidates(List<AdOffer> candidates) {
        candidateList.addAll(candidates);
    }

    public final void addBidding(AdOffer offer, int index) {
        // insertIndex counts the leading entries that rank strictly ahead of the new offer, so it
        // goes before any equal entries; with one entry ahead and one equal, it lands at index 1,
        // before the equal one.
        synchronized (biddingList) {
            int insertIndex = 0;
            for (BidOfferInfo exist : biddingList) {
                if (OfferComparator.compare(exist.offer, offer) < 0) {
                    insertIndex++;
                } else {
                    break;
                }
            }
            biddingList.add(insertIndex, new BidOfferInfo(offer, index));
        }
    }

    /**
     * True while count is below limit; a limit of 0 or less never has capacity.
     */
    public final boolean hasCapacity() {
        return count < limit;
    }

    public final int getReadyCount() {
        return readyList.size();
    }

    public final void removeFromCandidates(AdOffer offer) {
        candidateList.remove(offer);
    }

    public final int getPendingCount() {
        return pendingList.size();
    }

    /**
     * Adds each bidding-source offer whose index n lies in 1 to the sortedList size and which
     * ranks strictly behind the sortedList entry at n minus 1; index 0 or one beyond the size is
     * skipped.
     */
    private void collectExpired(List<AdOffer> expired, List<AdOffer> list) {
        int size = list.size();
        int bestSize = sortedList.size();
        for (int i = 0; i < size; i++) {
            AdOffer bidAd = list.get(i);
            if (!bidAd.isBiddingSource()) {
                continue;
            }
            int index = bidAd.getIndex();
            if (index > 0 && index <= bestSize) {
                AdOffer aBst = sortedList.get(index - 1); // Same index
                if (OfferComparator.compare(bidAd, aBst) > 0) {
                    expired.add(bidAd);
                }
            }
        }
    }

    /**
     * Collects from sortedList and candidateList, each under its own lock, then reports every
     * collected offer outside the locks as event type 2 with result false and zone 21; an offer in
     * both lists can be collected twice.
     */
    public final void reportAll(RequestInfo requestInfo) {
        List<AdOffer> expired = new ArrayList<>(5);
        synchronized (sortedList) {
            collectExpired(expired, sortedList);
        }

        synchronized (candidateList) {
            collectExpired(expired, candidateList);
        }

        for (AdOffer offer : expired) {
            reportWithFlag(offer, requestInfo, false, 21);
        }
    }

    /**
     * Reports each bidding-source offer of readyList and biddingList as loaded, which reportLoaded
     * limits to play status 2, then empties the ready, bidding and pending lists, each under its
     * own lock.
     */
    public final void clearAndReport(RequestInfo requestInfo) {
        synchronized (readyList) {
            for (AdOffer offer : readyList) {
                if (offer != null && offer.isBiddingSource()) {
                    reportLoaded(offer, requestInfo);
                }
            }
            readyList.clear();
        }
        synchronized (biddingList) {
            for (BidOfferInfo info : biddingList) {
                if (info != null) {
                    AdOffer offer = info.offer;
                    if (offer != null && offer.isBiddingSource()) {
                        reportLoaded(info.offer, requestInfo);
                    }
                }
            }
            biddingList.clear();
        }
        synchronized (pendingList) {
            pendingList.clear();
        }
    }

    /**
     * Sends report code 3 for offers of format type 3 or 4 that have a source offer and a report
     * state other than 2.
     */
    public static void reportImpression(AdOffer offer) {
        if (!isValidStatus(offer))
            return;
        if (offer.getReportState() == 2) {
            return;
        }
        BiddingOffer sourceOffer = offer.getSourceOffer();
        if (sourceOffer == null) {
            return;
        }
        offer.toString();
        BidReporter.reportOffer(sourceOffer, offer, 3);
    }

    /**
     * Only bidding-source offers with play status 2 are reported, with a copy of requestInfo,
     * result true and zone 22.
     */
    public static void reportLoaded(AdOffer offer, RequestInfo requestInfo) {
        if (offer == null || !offer.isBiddingSource()) {
            return;
        }
        if (offer.getPlayStatus() != 2) {
            return;
        }
        reportWithFlag(offer, requestInfo.copy(), true, 22);
    }

    /**
     * Reports event type 5 with zone 24 for offers of format type 3 or 4 that have a source offer,
     * using a copy of requestInfo.
     */
    public static void reportReady(AdOffer offer, RequestInfo requestInfo) {
        if (!isValidStatus(offer))
            return;
        offer.toString();
        RequestInfo n0 = requestInfo.copy();
        BiddingOffer sourceOffer = offer.getSourceOffer();
        if (sourceOffer == null)
            return;
        BidReporter.reportEvent(sourceOffer, new OfferEvent(5, offer, n0), true, 24);
    }

    /**
     * Reports only when the bid record's error message contains the text checked below; unlike the
     * other report methods it sends the bid record, not the source, and passes requestInfo without
     * copying.
     */
    public static void reportBidFailure(AdOffer offer, RequestInfo requestInfo) {
        if (offer != null && offer.isBiddingSource()) {
            BiddingOffer bidOffer = offer.getBidOffer();
            if (bidOffer != null) {
                String errorMsg = bidOffer.getErrorMsg();
                if (!TextUtils.isEmpty(errorMsg) && errorMsg.contains("200000")) {
                    BidReporter.reportEvent(bidOffer, new OfferEvent(5, offer, requestInfo), true, 31);
                }
            }
        }
    }

    /**
     * Accepts format types 3 and 4 only; null gives false.
     */
    private static boolean isValidStatus(AdOffer offer) {
        if (offer == null)
            return false;
        int formatType = offer.getFormatType();
        return formatType == 4
                || formatType == 3;
    }

    /**
     * Sends event type 2 for the source offer with the given result and zone, doing nothing when
     * the offer has no source.
     */
    private static void reportWithFlag(AdOffer offer, RequestInfo requestInfo, boolean result, int zone) {
        BiddingOffer sourceOffer = offer.getSourceOffer();
        if (sourceOffer == null) {
            return;
        }
        BidReporter.reportEvent(sourceOffer, new OfferEvent(2, offer, requestInfo), result, zone);
    }

    /**
     * Returns true the first time an offer of track type 1 is seen for its ad type group;
     * ad types 1, 3 and 7 share one flag, ad type 6 has its own.
     */
    public static boolean checkAndMark(AdOffer offer, ReportFlags flags) {
        // Track types other than 1 always return false. A type-3 offer returns true and sets
        // commonReported, so a later type-7 offer returns false; ad types outside 1, 3, 6 and 7
        // return true every time and set no flag.
        boolean isTracked = offer.getTrackType() == 1;
        if (isTracked) {
            int adType = offer.getAdType();
            if (adType != 1 && adType != 3) {
                if (adType == 6) {
                    if (flags.specialReported) {
                        return false;
                    }
                    flags.specialReported = true;
                    return true;
                }
                if (adType != 7) {
                    return true;
                }
            }
            if (flags.commonReported) {
                return false;
            }
            flags.commonReported = true;
        }
        return isTracked;
    }

    public static boolean tryShow(String placementId, AdOffer offer, RequestInfo requestInfo) {
        // BidManager is updated even when sourceOffer is null, and the result is true only for an
        // available source. Any Throwable is swallowed and the value reached so far is returned,
        // so a failure inside reportEvent still returns true.
        boolean canShow = false;
        try {
            if (!offer.isBiddingSource()) {
                return false;
            }
            BiddingOffer sourceOffer = offer.getSourceOffer();
            BidManager.getInstance().update(placementId, sourceOffer);
            if (sourceOffer != null && sourceOffer.isAvailable()) {
                canShow = true;
            }
            if (canShow && sourceOffer != null) {
                BidReporter.reportEvent(sourceOffer, new OfferEvent(1, offer, requestInfo), true, 25);
            }
        } catch (Throwable e) {

        }
        return canShow;
    }

    /**
     * Disabled always gives false; otherwise returns true when the offer ranks the same as or
     * ahead of whichever of the best candidate and peekBestAd ranks first, using peekBestAd's
     * offer when those two tie.
     */
    public final boolean isAtLeastBest(boolean enabled, AdOffer offer) {
        if (!enabled) {
            return false;
        }
        AdOffer bestCandidate;
        // A later candidate replaces the pick only when it ranks strictly ahead, so among equal
        // candidates the earlier one stays.
        synchronized (candidateList) {
            bestCandidate = null;
            for (AdOffer candidate : candidateList) {
                if (OfferComparator.compare(candidate, bestCandidate) < 0) {
                    bestCandidate = candidate;
                }
            }
        }
        AdOffer bestAd = peekBestAd();
        return OfferComparator.compare(offer,
                OfferComparator.compare(bestCandidate, bestAd) >= 0 ? bestAd : bestCandidate) <= 0;
    }

    public static void removeCache(String nwid) {
        NetworkCache.getInstance().remove(nwid);
    }

    public static void clearCache(Context context, String placementId) {
        PlacementRecorder.getInstance(context).clear(placementId);
    }

    public static void saveErrorInfo(Context context, String placementId, String info, AdOffer readyOffer, AdOffer fallbackOffer) {
        // Records at most one entry: the ready offer as the first when present, otherwise the
        // fallback as the second; with both null, both entries are null.
        ErrorModel.OfferEntry first = null;
        ErrorModel.OfferEntry second;
        if (readyOffer != null) {
            first = new ErrorModel.OfferEntry(readyOffer, readyOffer.getSourceOffer());
            second = null;
        } else {
            second = fallbackOffer != null ? new ErrorModel.OfferEntry(fallbackOffer, fallbackOffer.getSourceOffer()) : null;
        }
        PlacementRecorder.getInstance(context).record(placementId, info, first, second);
    }

    public static String joinPrices(List<AdOffer> list) {
        // Joins the offers' codes, not their prices, with commas; codes 3 and 7 give "3,7", and an
        // empty list gives an empty result.
        String keyword = "";
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) keyword = ValueUtils.concat(keyword, ",");
            keyword = ValueUtils.concat(keyword, list.get(i).getCode() + "");
        }
        return keyword;
    }

    public static AdOffer findBestAd(Map<String, SourceEntry> map) {
        // Skips null and excluded entries and keeps the offer that ranks first; on ties the one
        // met first in map iteration order stays, and null is returned when none qualifies.
        Iterator<Map.Entry<String, SourceEntry>> it = map.entrySet().iterator();
        AdOffer bestOffer = null;
        if (it != null) {
            while (it.hasNext()) {
                Map.Entry<String, SourceEntry> entry = it.next();
                SourceEntry item = entry.getValue();
                if (item == null || item.excluded) {
                    continue;
                }
                AdOffer offer = item.offer;
                if (offer != null) {
                    if (bestOffer == null) {
                        bestOffer = offer;
                    } else {
                        int c = OfferComparator.compare(offer, bestOffer);
                        if (c < 0) {
                            bestOffer = offer;
                        }
                    }
                }
            }
        }
        return bestOffer;
    }

    public final List<BidOfferInfo> getBiddingList() {
        return biddingList;
    }

    public final void notifyCallback(AdOffer offerData) {
        if (callback != null) {
            callback.onOffer(offerData);
        }
    }

    public final void clearPending() {
        pendingList.clear();
    }

    public final AdOffer pollPending() {
        // remove(0) throws IndexOutOfBoundsException on an empty list, so the caller must make
        // sure an offer is pending.
        return pendingList.remove(0);
    }

    public final QueueCallback getCallback() {
        return callback;
    }

    public final boolean isCacheEmpty() {
        if (cachedList == null && expiredList == null) {
            return true;
        }
        return cachedList.size() == 0 && expiredList.size() == 0;
    }

    public final int getBiddingCount() {
        return biddingList.size();
    }

    public final ErrorModel getConfig() {
        return config;
    }

    public final List<AdOffer> drainCache() {
        // Returns cached offers first, then expired ones, and empties both lists.
        List<AdOffer> list = new ArrayList<>(3);
        list.addAll(cachedList);
        list.addAll(expiredList);
        cachedList.clear();
        expiredList.clear();
        return list;
    }

    /**
     * Returns true when the offer always preempts, or when its price exceeds both
     * {@link #getSortedLast()} and the first bidding candidate priced above it.
     */
    public final boolean canPreempt(AdOffer offer) {
        // candidateMax is the price of the first bidding-source candidate priced above the offer,
        // so any such candidate makes the result false; otherwise the offer must beat
        // getSortedLast, which is 0 while sortedList holds fewer than maxSize offers. For price 5,
        // cutoff 4 and bidding candidates at 3 and 6, the 6 blocks preemption.
        if (offer.isAlwaysPreempt()) {
            return true;
        }
        double price = FormatUtils.getSortPrice(offer);
        double sortedMax = getSortedLast();

        double candidateMax = 0;
        synchronized (candidateList) {
            for (AdOffer exist : candidateList) {
                double candidatePrice = FormatUtils.getSortPrice(exist);
                if (exist.isBiddingSource()) {
                    boolean isActive = candidatePrice > FormatUtils.getSortPrice(offer);
                    if (isActive) {
                        candidateMax = candidatePrice;
                        break;
                    }
                }
            }
        }
        return price > Math.max(sortedMax, candidateMax);
    }

    /**
     * Builds the requesting info from the candidates that beat {@code offer}
     * (sorted by eCPM, highest first) and from the secondary offers.
     */
    public final TURequestingInfo buildRequestInfo(AdOffer offer, RequestInfo requestInfo) {
        // Each candidate that ranks ahead gets its own copy of requestInfo filled from it and is
        // built with type 2; null results are skipped, and the list is created only when a first
        // entry exists.
        List<RequestAdInfo> resultList;
        synchronized (candidateList) {
            resultList = null;
            for (AdOffer candidate : candidateList) {
                if (OfferComparator.compare(candidate, offer) < 0) {
                    Objects.toString(candidate);
                    RequestInfo n0 = requestInfo.copy();
                    RequestInfoUtils.fillOffer(n0, candidate, 0, false);
                    RequestAdInfo tuAdOfferResultInfo = RequestAdInfo.createWithType(n0, null, 2);
                    if (tuAdOfferResultInfo != null) {
                        if (resultList == null)
                            resultList = Collections.synchronizedList(new ArrayList<>());
                        resultList.add(tuAdOfferResultInfo);
                    }
                }
            }
        }
        if (resultList != null && resultList.size() > 0) {
            // Collections.sort is stable, so candidates with equal eCPM keep their candidateList
            // order.
            Collections.sort(resultList, new Comparator<TUAdInfo>() {
                @Override
                public int compare(TUAdInfo o1, TUAdInfo o2) {
                    if (o1.getEcpm() > o2.getEcpm()) {
                        return -1;
                    } else if (o1.getEcpm() < o2.getEcpm()) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            });
        }
        List<RequestAdInfo> backupAdsOffers = null;
        // Backup entries are marked through markBackup and stay in secondaryList order without
        // sorting.
        if (secondaryList.size() > 0) {
            synchronized (secondaryList) {
                for (AdOffer backup : secondaryList) {
                    Objects.toString(backup);
                    RequestInfo n0 = requestInfo.copy();
                    RequestInfoUtils.fillOffer(n0, backup, 0, false);
                    RequestInfoUtils.markBackup(n0);
                    RequestAdInfo info = RequestAdInfo.create(n0, null);
                    if (info != null) {
                        if (backupAdsOffers == null)
                            backupAdsOffers = Collections.synchronizedList(new ArrayList<>());
                        backupAdsOffers.add(info);
                    }
                }
            }
        }
        // Null is returned when neither candidates nor backups produced an entry.
        if (resultList == null && backupAdsOffers == null) {
            return null;
        }
        return new OfferRequestingInfo(resultList, backupAdsOffers);
    }

    public final Map<String, Double> buildPriceMap(List<AdOffer> readyAds, AdOffer cAd) {
        // Maps each ready offer's ad id to its price raised to the larger of floorPrice and cAd's
        // sort price. With floor 1.0 and cAd at 2.5, an offer at 2.0 maps to 2.5 and one at 3.0
        // keeps 3.0; a later offer with the same ad id overwrites the earlier one.
        HashMap<String, Double> priceMap = new HashMap<>();
        double max = floorPrice;
        double ecpmS = FormatUtils.getSortPrice(cAd);
        if (ecpmS > max) {
            max = ecpmS;
        }
        if (readyAds != null) {
            for (AdOffer offer : readyAds) {
                double price = offer.getPrice();
                String adOfferId = offer.getAdId();
                double inPrice = price;
                // The negated test also lifts a NaN price to max.
                if (!(price > max)) {
                    inPrice = max;
                }
                priceMap.put(adOfferId, inPrice);
            }
        }
        return priceMap;
    }
}
