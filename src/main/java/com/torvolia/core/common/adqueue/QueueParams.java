package com.torvolia.core.common.adqueue;

import com.torvolia.core.common.offer.AdOffer;
import com.torvolia.core.common.offer.BidConfig;
import com.torvolia.core.common.offer.ErrorModel;
import com.torvolia.core.common.offer.TopOffers;

import java.util.ArrayList;
import java.util.List;

/** What an AdQueue starts from: its lists, floor price, best queues and settings. */
public class QueueParams {
    public List<AdOffer> readyList = new ArrayList<>();
    public List<AdOffer> cacheList = new ArrayList<>();
    public List<AdOffer> expiredList = new ArrayList<>();
    public List<AdOffer> secondaryList = new ArrayList<>();
    public List<AdOffer> pendingList;
    public double floorPrice;
    public QueueCallback callback;
    public TopOffers bestQueue = new TopOffers();
    public TopOffers backupQueue = new TopOffers();
    public Settings settings = new Settings(1, 1, 2, 30000L);
    public ErrorModel config;
    public BidConfig bidConfig;

    /** The request settings: how many best offers are kept, load strategy, parallel limit, timeout. */
    public static class Settings {
        private final int maxSize;
        private final int strategy;
        private final int limit;
        private final long timeout;

        public Settings(int maxSize, int strategy, int limit, long timeout) {
            this.maxSize = maxSize;
            this.strategy = strategy;
            this.limit = limit;
            this.timeout = timeout;
        }

        public int getMaxSize() {
            return maxSize;
        }

        public int getStrategy() {
            return strategy;
        }

        public int getLimit() {
            return limit;
        }

        public long getTimeout() {
            return timeout;
        }
    }
}
