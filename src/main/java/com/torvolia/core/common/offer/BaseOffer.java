package com.torvolia.core.common.offer;

/** One of the SDK's own offers: its HTML page or video, and its Open Measurement config. */
public class BaseOffer {
    protected String offerId = "";
    protected String htmlUrl = "";
    protected String videoUrl = "";
    protected String omConfig = "";
    protected boolean omEnabled;

    public BaseOffer(String offerId, String htmlUrl, String videoUrl, String omConfig, boolean omEnabled) {
        this.offerId = offerId;
        this.htmlUrl = htmlUrl;
        this.videoUrl = videoUrl;
        this.omConfig = omConfig;
        this.omEnabled = omEnabled;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /** The OM config JSON: {"vendor_key", "url", "params"} or a list of them. */
    public String getOmConfig() {
        return omConfig;
    }

    public boolean isOmEnabled() {
        return omEnabled;
    }
}
