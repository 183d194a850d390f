/*
 * Holds the state of one ad offer through bidding and loading: prices, bid token and payload, rank
 * and slot, status codes, tracking URL arrays, timings and native material, most of them kept in
 * fields with plain getters and setters. A bid result reaches the offer in one of two ways:
 * applyBid copies from a BiddingOffer, and mergeFrom copies from another offer with the same ad
 * id. When applied, both overwrite rank, slot, load status and prices and reset the report state
 * to 0. Sorting goes through compareTo, which hands the decision to OfferComparator. Some getters
 * derive their result instead of returning a field, through floors of 1, a priority fallback and
 * tests against fixed codes.
 */
package com.torvolia.core.common.offer;

import android.text.TextUtils;

import com.torvolia.core.api.BaseAd;
import com.torvolia.core.api.TUAdAppInfo;
import com.torvolia.core.api.TUAdConst;
import com.torvolia.core.api.TUAdRequest;
import com.torvolia.core.common.util.FormatUtils;
import com.torvolia.core.common.util.OfferComparator;
import com.torvolia.core.common.util.TimeUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdOffer implements Comparable {
    public static final int TYPE_BIDDING = 1;
    public static final int TYPE_WATERFALL = 2;
    public static final int TYPE_HYBRID = 3;
    public static final int STATE_READY = 1;
    private int adType;
    private String unitId;

    private String adId;
    private int status;
    private long timestamp;
    private String landingUrl;
    private int code;
    double price;
    private int errorCode;
    private String description;
    private String adSource;

    private long requestTime;
    private long delay;
    private int clickLimit;
    private int mediaType;
    private BiddingOffer sourceOffer;
    int order;
    int loadCount;
    long loadDuration;
    int index;
    private long expireTime;
    private String sessionId;
    int defaultPriority;
    String creativeId;
    private double bidPrice;
    private int clickCount;
    private int fillCount;
    private String requestId;
    private int formatType;
    private int sourceType;
    protected int priority;
    private int loadStatus;
    /**
     * Starts at -1 rather than 0, and shouldUseBidTime accepts only -1 or 4 here, so an offer
     * never given a close status still qualifies.
     */
    private int closeStatus = -1;
    private long loadEndTime;
    private long interval;
    private int showType;
    private int networkType;
    private int renderType;
    private long lastTime;
    private int rewardCount;
    private int valueType;
    int width;
    private long showTime;
    int layer;
    private long loadStartTime;
    /**
     * Defaults to 2, so isAlwaysPreempt, which tests for 1, stays false until setBidMode(1) is
     * called.
     */
    int bidMode = 2;
    private int playStatus;
    /**
     * Render status and cache status both start at 1, not 0, so a new offer reports 1 for each
     * until a setter changes it.
     */
    private int renderStatus = 1;
    private long bidTime;
    private int closeType;
    private long endTime;
    private String token;
    int retryCount = 0;
    double sortPrice;
    private int videoType;
    private int height;
    private Map<String, Object> extraInfo;
    private int cacheStatus = 1;

    int level;
    /**
     * Starts at -1 and is returned unchanged by getMinPrice until setMinPrice replaces it.
     */
    double minPrice = -1d;
    private int rewardType;
    private int rank;
    private int adIndex;
    private long cacheDuration;
    private int state;
    private long readyTime;
    private int slot;
    private long createTime;
    private int videoCount;
    private int statusCode;
    private long duration;
    TUAdRequest request;
    private int bidType;
    private String failReason;
    private double videoDuration;
    private String format;
    private JSONArray impressionUrls;
    private double videoSize;
    int sortIndex;
    private long validTime;
    private String extra;
    private AdExtraParams adExtra;
    private JSONArray viewUrls;
    private String payload;
    private TUAdConst.CURRENCY currency = TUAdConst.CURRENCY.USD;
    private int mediaCount = 1;
    private JSONArray showUrls;
    private JSONObject extJson;
    int loadLimit;
    private JSONArray clickUrls;
    private int pageCount;
    String networkName;
    private int mediaSource;
    private int loadTimes;
    private int maxCount;
    private int showCount;
    private BidStrategy strategy;
    private int screenType;
    private JSONArray trackerList;
    private int maxPlay;
    private int placementType = 2;
    private double ecpm;
    String placement;
    private int loadMode;
    private double bidRate;
    private int adStatus;
    private int clickSwitch;
    private int adPosition;
    private JSONArray downloadUrls;
    private int adCount = 1;
    private BiddingOffer nativeOffer;
    /**
     * Only markFinished writes this field in this class, and it only sets it to true, so no method
     * here turns it back to false.
     */
    boolean finished = false;
    private Map<String, Object> nativeMaterial;
    private String title;
    private int closeReason;
    private int sizeType;
    private int[] sizes;

    /**
     * The format type is set only here, since it is private and has no setter, so supportsFormat,
     * matchesFormat and acceptsFormat always test the value given at construction.
     */
    public AdOffer(int formatType) {
        this.formatType = formatType;
    }

    public final int getState() {
        return state;
    }

    public final String getTitle() {
        return title;
    }

    public final int getStatus() {
        return status;
    }

    public final int getShowCount() {
        return showCount;
    }

    public final String getFormat() {
        return format;
    }

    public final int getCloseType() {
        return closeType;
    }

    public final String getUnitId() {
        return unitId;
    }

    public final void setCacheStatus(final int cacheStatus) {
        this.cacheStatus = cacheStatus;
    }

    public final BiddingOffer getNativeOffer() {
        return nativeOffer;
    }

    public final int getSlot() {
        return slot;
    }

    public final BiddingOffer getSourceOffer() {
        return sourceOffer;
    }

    public final int getSourceType() {
        return sourceType;
    }

    public final int getLoadStatus() {
        return loadStatus;
    }

    public final String getFailReason() {
        return failReason;
    }

    public final long getRequestTime() {
        return requestTime;
    }

    public final void markLoaded() {
        // Writes the same field that applyBid and mergeFrom overwrite with their loadStatus
        // argument, so a later bid result replaces this value.
        loadStatus = 1;
    }

    public final Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public final long getDelay() {
        return delay;
    }

    public final double getEcpm() {
        return ecpm;
    }

    public final int getHeight() {
        return height;
    }

    public final long getInterval() {
        return interval;
    }

    public final void resetState() {
        // Sets the state to -1, while applyBid and mergeFrom set it to 0; getState and
        // getReportState both read this field.
        state = -1;
    }

    public final void setCloseType(final int closeType) {
        this.closeType = closeType;
    }

    public final String getExtra() {
        return extra;
    }

    public final int getLoadCount() {
        return loadCount;
    }

    public final int getLevel() {
        return level;
    }

    // Never less than 1.
    public final int getRetryCount() {
        // An unset count, which is the field default 0, and any negative value both read as one
        // attempt: setRetryCount(-2) gives 1, while setRetryCount(3) gives 3.
        return retryCount > 0 ? retryCount : 1;
    }

    @Deprecated
    public final int getPlayStatus() {
        return playStatus;
    }

    public final int getFillCount() {
        return fillCount;
    }

    public final int getRewardCount() {
        return rewardCount;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final String getPlacement() {
        return placement;
    }

    public final int getCloseStatus() {
        return closeStatus;
    }

    // The source offer's priority wins when it is set, else the default one.
    public final int getEffectivePriority() {
        // A source priority of 0 counts as unset. With a source offer whose priority is 5 this
        // returns 5; with priority 0, or with no source offer, it returns defaultPriority.
        if (sourceOffer != null && sourceOffer.priority != 0) {
            return sourceOffer.priority;
        } else {
            return defaultPriority;
        }
    }

    public final int getOrder() {
        return order;
    }

    public final int getFormatType() {
        return formatType;
    }

    public final int getCode() {
        return code;
    }

    public final long getCreateTime() {
        return createTime;
    }

    public final long getOfferTime() {
        // The value is not stored here; TimeUtils derives it from this offer on each call.
        return TimeUtils.getOfferTime(this);
    }

    public final long getShowTime() {
        return showTime;
    }

    public final int getRank() {
        return rank;
    }

    public final int getRewardType() {
        return rewardType;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final int getMaxCount() {
        return maxCount;
    }

    public final double getBidPrice() {
        return bidPrice;
    }

    public final int getAdType() {
        return adType;
    }

    public final int getAdIndex() {
        return adIndex;
    }

    public final String getToken() {
        return token;
    }

    public final long getValidTime() {
        return validTime;
    }

    public final long getLoadEndTime() {
        return loadEndTime;
    }

    public final String getPayload() {
        return payload;
    }

    public final String getRequestId() {
        return requestId;
    }

    public final long getEndTime() {
        return endTime;
    }

    public final long getExpireTime() {
        return expireTime;
    }

    public final String getAdId() {
        return adId;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    private void setSlot(final int slot) {
        this.slot = slot;
    }

    private void setCloseReason(final int closeReason) {
        this.closeReason = closeReason;
    }

    private int compareOffer(final AdOffer other) {
        // Gives the same ordering as compareTo, without the cast from Object.
        return OfferComparator.compare(this, other);
    }

    public final void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public final void setBidRate(double bidRate) {
        this.bidRate = bidRate;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    public final void setLoadLimit(int loadLimit) {
        this.loadLimit = loadLimit;
    }

    public final void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public final boolean isAdStatusActive() {
        // Only adStatus 2 counts as active; every other value, including the default 0, gives
        // false.
        return adStatus == 2;
    }

    public final void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public final void setAdPosition(int adPosition) {
        this.adPosition = adPosition;
    }

    public final void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }

    public final void setValueType(int valueType) {
        this.valueType = valueType;
    }

    public final void setPlacementType(int placementType) {
        this.placementType = placementType;
    }

    public final void setClickSwitch(int clickSwitch) {
        this.clickSwitch = clickSwitch;
    }

    public final void setAdType(int adType) {
        this.adType = adType;
    }

    public final void setBidMode(int bidMode) {
        this.bidMode = bidMode;
    }

    public final void setMediaCount(int mediaCount) {
        this.mediaCount = mediaCount;
    }

    public final void setMaxPlay(int maxPlay) {
        this.maxPlay = maxPlay;
    }

    public final void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    public final void setPrice(double price) {
        this.price = price;
    }

    public final void setLoadDuration(long loadDuration) {
        this.loadDuration = loadDuration;
    }

    public final void setLoadMode(int loadMode) {
        this.loadMode = loadMode;
    }

    public final void setMediaSource(int mediaSource) {
        this.mediaSource = mediaSource;
    }

    public final void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public final void setBidType(int bidType) {
        this.bidType = bidType;
    }

    public final void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public final void setClickLimit(int clickLimit) {
        this.clickLimit = clickLimit;
    }

    public final void setRenderStatus(int renderStatus) {
        this.renderStatus = renderStatus;
    }

    public final void setLoadTimes(int loadTimes) {
        this.loadTimes = loadTimes;
    }

    public final void setSortPrice(double sortPrice) {
        this.sortPrice = sortPrice;
    }

    public final void setAdStatus(int adStatus) {
        this.adStatus = adStatus;
    }

    public final void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public final void setLoadCount(int loadCount) {
        this.loadCount = loadCount;
    }

    public final void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public final void setVideoSize(double videoSize) {
        this.videoSize = videoSize;
    }

    public final void setFillCount(int fillCount) {
        this.fillCount = fillCount;
    }

    public final void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public final void setSizeType(int sizeType) {
        this.sizeType = sizeType;
    }

    public final void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public final void setVideoDuration(double videoDuration) {
        this.videoDuration = videoDuration;
    }

    public final void setNetworkType(int networkType) {
        this.networkType = networkType;
    }

    public final void setLayer(int layer) {
        this.layer = layer;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final void setShowType(int showType) {
        this.showType = showType;
    }

    public final void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setCloseStatus(int closeStatus) {
        this.closeStatus = closeStatus;
    }

    public final void setDefaultPriority(int defaultPriority) {
        this.defaultPriority = defaultPriority;
    }

    public final void setOrder(final int order) {
        this.order = order;
    }

    public final void setRewardType(final int rewardType) {
        this.rewardType = rewardType;
    }

    public final void setErrorCode(final int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setInterval(final long interval) {
        this.interval = interval;
    }

    public final void setRequestTime(final long requestTime) {
        this.requestTime = requestTime;
    }

    public final void setDelay(final long delay) {
        this.delay = delay;
    }

    public final void setAdIndex(final int adIndex) {
        this.adIndex = adIndex;
    }

    public final void setDescription(final String description) {
        this.description = description;
    }

    public final void setBidTime(final long bidTime) {
        this.bidTime = bidTime;
    }

    public final void setCacheDuration(final long cacheDuration) {
        this.cacheDuration = cacheDuration;
    }

    public final void setLastTime(final long lastTime) {
        this.lastTime = lastTime;
    }

    public final void setBidPrice(final double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public final void setSourceType(final int sourceType) {
        this.sourceType = sourceType;
    }

    public final void setReadyTime(final long readyTime) {
        this.readyTime = readyTime;
    }

    public final void setRewardCount(final int rewardCount) {
        this.rewardCount = rewardCount;
    }

    public final void setRank(final int rank) {
        this.rank = rank;
    }

    public final void setPlayStatus(final int playStatus) {
        this.playStatus = playStatus;
    }

    private void setFailReason(final String failReason) {
        this.failReason = failReason;
    }

    public final void setCreateTime(final long createTime) {
        this.createTime = createTime;
    }

    public final void setLoadEndTime(final long loadEndTime) {
        this.loadEndTime = loadEndTime;
    }

    public final void setExtra(final String extra) {
        this.extra = extra;
    }

    public final void setPlacement(final String placement) {
        this.placement = placement;
    }

    public final void setFormat(final String format) {
        this.format = format;
    }

    public final void setShowTime(final long showTime) {
        this.showTime = showTime;
    }

    public final boolean isBiddingSource() {
        // Only sourceType 1 counts as a bidding source; the default 0 does not.
        return sourceType == 1;
    }

    public final void setCreativeId(final String creativeId) {
        this.creativeId = creativeId;
    }

    public final void setLandingUrl(final String landingUrl) {
        this.landingUrl = landingUrl;
    }

    public final void setNetworkName(final String networkName) {
        this.networkName = networkName;
    }

    public final void setCode(final int code) {
        this.code = code;
    }

    public final void setEndTime(final long endTime) {
        this.endTime = endTime;
    }

    public final void setDuration(final long duration) {
        this.duration = duration;
    }

    public final void setValidTime(final long validTime) {
        this.validTime = validTime;
    }

    public final void setExpireTime(final long expireTime) {
        this.expireTime = expireTime;
    }

    private void setSourceOffer(final BiddingOffer sourceOffer) {
        this.sourceOffer = sourceOffer;
    }

    public final void setPayload(final String payload) {
        this.payload = payload;
    }

    public final void setUnitId(final String unitId) {
        this.unitId = unitId;
    }

    public final void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }

    public final void setAdSource(final String adSource) {
        this.adSource = adSource;
    }

    public final void setSessionId(final String sessionId) {
        this.sessionId = sessionId;
    }

    public final void setToken(final String token) {
        this.token = token;
    }

    public final void setAdId(final String adId) {
        this.adId = adId;
    }

    public final void setTitle(final String title) {
        this.title = title;
    }

    public final void setClickUrls(JSONArray clickUrls) {
        this.clickUrls = clickUrls;
    }

    // Stores the native material type, title and publisher name of the given ad.
    public final void buildNativeMaterial(BaseAd ad) {
        String publisher;
        // At first this variable holds the publisher candidate. It becomes the ad title only after
        // the publisher has been copied out below.
        String materialTitle = "";
        int materialType = 0;
        if (ad != null) {
            String adTitle = ad.getTitle();
            TUAdAppInfo adAppInfo = ad.getAdAppInfo();
            if (adAppInfo != null) {
                materialTitle = adAppInfo.getPublisher();
            }
            // TextUtils.isEmpty treats null and empty the same way. An ad with no app info, or
            // with a blank publisher, therefore falls back to its description text.
            if (TextUtils.isEmpty(materialTitle)) {
                materialTitle = ad.getDescriptionText();
            }
            publisher = materialTitle;
            // From here materialTitle is the ad title, and publisher holds the app publisher or
            // description chosen above.
            materialTitle = adTitle;

            // Type "1" splits on orientation: a 1280x720 video gives 3 and a 720x1280 video gives
            // 4. Equal sides also give 4 because the test is strictly greater.
            if (TextUtils.equals(ad.getAdType(), "1")) {
                if (ad.getVideoWidth() > ad.getVideoHeight()) {
                    materialType = 3;
                } else {
                    materialType = 4;
                }
            } else if (TextUtils.equals(ad.getAdType(), "2")) {
                // For type "2", more than one image URL wins over orientation and gives 5.
                // Otherwise a video wider than it is tall gives 1, and anything else gives 2. Any
                // other ad type keeps material type 0.
                if (ad.getImageUrlList() != null && ad.getImageUrlList().size() > 1) {
                    materialType = 5;
                } else if (ad.getVideoWidth() > ad.getVideoHeight()) {
                    materialType = 1;
                } else {
                    materialType = 2;
                }
            }
        } else {
            // A null ad still produces a map, holding type 0 with an empty title and publisher.
            publisher = "";
        }
        // Each call builds a fresh map that replaces the previous one, so a map obtained earlier
        // from getNativeMaterial is not updated. The three keys must match the ones that readers
        // of this map look up.
        nativeMaterial = new HashMap<>();
        nativeMaterial.put("native_material_type", Integer.valueOf(materialType));
        nativeMaterial.put("native_material_tittle", materialTitle);
        nativeMaterial.put("native_material_publisher_name", publisher);
    }

    public final void setViewUrls(final JSONArray viewUrls) {
        this.viewUrls = viewUrls;
    }

    public final void setShowUrls(final JSONArray showUrls) {
        this.showUrls = showUrls;
    }

    public final void setImpressionUrls(final JSONArray impressionUrls) {
        this.impressionUrls = impressionUrls;
    }

    public final void setDownloadUrls(final JSONArray downloadUrls) {
        this.downloadUrls = downloadUrls;
    }

    public final void setCurrency(TUAdConst.CURRENCY currency) {
        this.currency = currency;
    }

    public final void setRequest(final TUAdRequest request) {
        this.request = request;
    }

    public final void setAdExtra(AdExtraParams adExtra) {
        this.adExtra = adExtra;
    }

    // Takes over the bid result of another offer with the same ad id.
    public final synchronized void mergeFrom(AdOffer other, int slot, int rank, int loadStatus) {
        // other and its adId must be non-null or this call throws. When the ids differ, nothing
        // changes and nothing is reported.
        if (other.adId.equals(adId)) {
            bidPrice = other.bidPrice;
            sortPrice = other.sortPrice;
            this.rank = rank;
            token = other.token;
            failReason = other.failReason;
            // The report state is reset to 0 for the merged result, the same value that applyBid
            // sets.
            state = 0;
            // A slot of 0 means keep the other offer's slot. Slot 0 with other.slot 3 stores 3,
            // while slot 2 stores 2 whatever the other offer holds.
            if (slot == 0) {
                slot = other.slot;
            }
            this.slot = slot;
            // Unlike applyBid, the payload is copied whatever loadStatus is, and adExtra is
            // replaced by the other offer's object rather than updated in place.
            payload = other.payload;
            sourceOffer = other.sourceOffer;
            this.loadStatus = loadStatus;
            adExtra = other.adExtra;
        }
    }

    public final void setStrategy(final BidStrategy strategy) {
        this.strategy = strategy;
    }

    public final void setNativeOffer(final BiddingOffer nativeOffer) {
        this.nativeOffer = nativeOffer;
    }

    /**
     * Copies one bid result onto this offer, so offer must be non-null. Rank, slot and load status
     * come from the arguments and the rest comes from the bid offer; the slot is stored even when
     * it is 0, unlike in mergeFrom.
     */
    public final void applyBid(final BiddingOffer offer, final int slot, final int rank, final int loadStatus) {
        this.rank = rank;
        bidPrice = offer.getPrice();
        sortPrice = offer.getSortPrice();
        token = offer.token;
        failReason = offer.reason;
        state = 0;
        this.slot = slot;
        sourceOffer = offer;
        this.loadStatus = loadStatus;
        // A load status of 1 clears the payload to an empty string. Any other status keeps the
        // current payload, because this method never takes a payload from the bid offer.
        if (loadStatus == 1) {
            payload = "";
        }
        // Existing extra params are updated in place with the bid's reason and priority. With no
        // adExtra set, the bid priority stays reachable only through sourceOffer.
        if (adExtra != null) {
            String reason = offer.getReason();
            int offerPriority = offer.getPriority();
            adExtra.setReason(reason);
            adExtra.setPriority(offerPriority);
        }
    }

    public final void setRequestId(final String requestId) {
        this.requestId = requestId;
    }

    public final void setExtraInfo(final Map<String, Object> extraInfo) {
        this.extraInfo = extraInfo;
    }

    public final void setTrackerList(JSONArray trackerList) {
        this.trackerList = trackerList;
    }

    public final void setExtJson(JSONObject extJson) {
        this.extJson = extJson;
    }

    public final void setSizes(int[] sizes) {
        this.sizes = sizes;
    }

    private boolean isSingleMedia() {
        // True for a new offer, because mediaCount starts at 1 until setMediaCount gives another
        // count.
        return mediaCount == 1;
    }

    private String getLandingUrl() {
        return landingUrl;
    }

    private boolean supportsFormat() {
        return FormatUtils.supportsFormat(formatType);
    }

    private TUAdRequest getRequest() {
        return request;
    }

    private long getDuration() {
        return duration;
    }

    private int getClickCount() {
        return clickCount;
    }

    private int getMediaType() {
        return mediaType;
    }

    private int getCloseReason() {
        return closeReason;
    }

    @Override
    public int compareTo(Object other) {
        // The cast throws ClassCastException for any argument that is not an AdOffer. Otherwise
        // OfferComparator decides the sign of the result.
        return OfferComparator.compare(this, (AdOffer) other);
    }

    public final int getVideoType() {
        return videoType;
    }

    public final String getDescription() {
        return description;
    }

    public final int getRenderType() {
        return renderType;
    }

    public final int getSizeType() {
        return sizeType;
    }

    public final boolean isExtendedCode() {
        // Codes 66 and 67 are the only ones that pass, and usesSourcePrice returns this same
        // result.
        return (code == 66 || code == 67) && true;
    }

    public final boolean isPlayReady() {
        // Both code and playStatus must equal 1. The check reads the field that sits behind the
        // deprecated getter.
        if (code == 1 && playStatus == 1) {
            return true;
        }
        return false;
    }

    public final int getNetworkType() {
        return networkType;
    }

    public final int getShowType() {
        return showType;
    }

    public final int getLayer() {
        return layer;
    }

    public final double getPrice() {
        return price;
    }

    public final TUAdConst.CURRENCY getCurrency() {
        return currency;
    }

    public final int getLoadLimit() {
        return loadLimit;
    }

    // Never less than 1.
    public final int getWidth() {
        // A width of 0, which is the default, or any negative value reads as 1, while getHeight
        // returns its raw value with no such floor.
        return width > 0 ? width : 1;
    }

    public final int getBidMode() {
        return bidMode;
    }

    public final int getSortIndex() {
        return sortIndex;
    }

    public final boolean isFinished() {
        return finished;
    }

    public final double getMinPrice() {
        return minPrice;
    }

    public final String getCreativeId() {
        return creativeId;
    }

    public final void markFinished() {
        finished = true;
    }

    public final int getIndex() {
        return index;
    }

    public final String getNetworkName() {
        return networkName;
    }

    public final int getPriority() {
        return priority;
    }

    public final double getSortPrice() {
        return sortPrice;
    }

    public final boolean matchesFormat() {
        return FormatUtils.matchesFormat(formatType);
    }

    public final AdExtraParams getAdExtra() {
        return adExtra;
    }

    public final Map<String, Object> getNativeMaterial() {
        return nativeMaterial;
    }

    public final boolean acceptsFormat() {
        return FormatUtils.acceptsFormat(formatType);
    }

    public final boolean shouldUseBidTime() {
        // True only when all four conditions hold: bidType is 2, bidTime is positive, mediaSource
        // is 4, and closeStatus is still -1 or 4. For example, bidType 2, bidTime 1500,
        // mediaSource 4 and closeStatus -1 gives true; the same values with closeStatus 0, or with
        // bidTime 0, give false.
        return !(bidType != 2 || bidTime <= 0L || mediaSource != 4 || (closeStatus != -1 && closeStatus != 4));
    }

    public final long getBidTime() {
        return bidTime;
    }

    public final int getMediaSource() {
        return mediaSource;
    }

    public final int getBidType() {
        return bidType;
    }

    public final int getStatusCode() {
        return statusCode;
    }

    public final JSONArray getClickUrls() {
        return clickUrls;
    }

    public final int getClickLimit() {
        return clickLimit;
    }

    public final JSONArray getDownloadUrls() {
        return downloadUrls;
    }

    public final int getPlacementType() {
        return placementType;
    }

    public final long getLastTime() {
        return lastTime;
    }

    public final BidStrategy getStrategy() {
        return strategy;
    }

    public final int getLoadMode() {
        return loadMode;
    }

    public final JSONArray getViewUrls() {
        return viewUrls;
    }

    public final JSONArray getShowUrls() {
        return showUrls;
    }

    public final int getLoadTimes() {
        return loadTimes;
    }

    public final JSONArray getImpressionUrls() {
        return impressionUrls;
    }

    public final int getRenderStatus() {
        return renderStatus;
    }

    public final String getOriginRequestId() {
        // With no source offer, both request ids read as an empty string instead of null.
        return sourceOffer != null ? sourceOffer.getOriginRequestId() : "";
    }

    public final String getSourceRequestId() {
        return sourceOffer != null ? sourceOffer.getSourceRequestId() : "";
    }

    public final long getCacheDuration() {
        return cacheDuration;
    }

    public final long getReadyTime() {
        return readyTime;
    }

    public final boolean isSourceValid() {
        // An offer with no source offer counts as invalid.
        return sourceOffer != null ? sourceOffer.isValid() : false;
    }

    public final double getBidRate() {
        return bidRate;
    }

    public final long getLoadDuration() {
        return loadDuration;
    }

    public final int getAdCount() {
        return adCount;
    }

    public final int getMediaCount() {
        return mediaCount;
    }

    public final int[] getSizes() {
        return sizes;
    }

    public final int getPageCount() {
        return pageCount;
    }

    public final int getVideoCount() {
        return videoCount;
    }

    public final double getVideoSize() {
        return videoSize;
    }

    public final int getAdPosition() {
        return adPosition;
    }

    public final double getVideoDuration() {
        return videoDuration;
    }

    public final int getClickSwitch() {
        return clickSwitch;
    }

    public final int getValueType() {
        return valueType;
    }

    public final JSONObject getExtJson() {
        return extJson;
    }

    public final JSONArray getTrackerList() {
        return trackerList;
    }

    public final int getCacheStatus() {
        return cacheStatus;
    }

    public final int getScreenType() {
        return screenType;
    }

    public final int getMaxPlay() {
        return maxPlay;
    }

    public final BiddingOffer getBidOffer() {
        // Returns the same nativeOffer field as getNativeOffer.
        return nativeOffer;
    }

    public final int getLoadState() {
        // Reads the same field as getLoadStatus, which markLoaded, applyBid and mergeFrom set.
        return loadStatus;
    }

    public final int getReportState() {
        return state;
    }

    public final int getTrackType() {
        // Reads bidType, the same value that getBidType returns and shouldUseBidTime tests.
        return bidType;
    }

    public final boolean isAlwaysPreempt() {
        // Only bidMode 1 counts, and the field starts at 2.
        return bidMode == 1;
    }

    public final boolean usesSourcePrice() {
        return isExtendedCode();
    }

    @Override
    public String toString() {
        // Falls back to Object's form, the class name and hash code, so no offer fields appear in
        // the string.
        return super.toString();
    }
}
