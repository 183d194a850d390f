package com.torvolia.core.api;

import android.view.View;

import com.torvolia.core.common.offer.AdDetail;

import java.util.ArrayList;
import java.util.List;

/** A loaded native ad's material as a network adapter fills it in, with its show-time detail. */
public class BaseAd implements ITUThirdPartyMaterial {
    protected String title = "";
    protected String descriptionText = "";
    protected String callToActionText = "";
    protected String iconImageUrl = "";
    protected String mainImageUrl = "";
    protected String adChoiceIconUrl = "";
    protected String adType = "2";
    protected int videoWidth;
    protected int videoHeight;
    protected List<String> imageUrlList = new ArrayList<>();
    protected TUAdAppInfo adAppInfo;
    private final AdDetail detail = new AdDetail();
    private String clickUrl = "";
    private String omConfig = "";

    public BaseAd() {
    }

    /** The material a network answered with (title, desc, cta, icon, image, click_url, om). */
    public BaseAd(org.json.JSONObject ad) {
        title = ad.optString("title");
        descriptionText = ad.optString("desc");
        callToActionText = ad.optString("cta");
        iconImageUrl = ad.optString("icon");
        mainImageUrl = ad.optString("image");
        clickUrl = ad.optString("click_url");
        org.json.JSONObject om = ad.optJSONObject("om");
        omConfig = om != null ? om.toString() : "";
    }

    public String getClickUrl() {
        return clickUrl;
    }

    /** The Open Measurement verification (vendor_key, url, params) as JSON; "" when the ad has none. */
    public String getOmConfig() {
        return omConfig;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDescriptionText() {
        return descriptionText;
    }

    @Override
    public String getCallToActionText() {
        return callToActionText;
    }

    @Override
    public View getAdIconView() {
        return null;
    }

    @Override
    public String getIconImageUrl() {
        return iconImageUrl;
    }

    @Override
    public View getAdMediaView() {
        return null;
    }

    @Override
    public String getMainImageUrl() {
        return mainImageUrl;
    }

    @Override
    public View getAdLogoView() {
        return null;
    }

    @Override
    public String getAdChoiceIconUrl() {
        return adChoiceIconUrl;
    }

    /** "1" video, "2" image. */
    public String getAdType() {
        return adType;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public List<String> getImageUrlList() {
        return imageUrlList;
    }

    public TUAdAppInfo getAdAppInfo() {
        return adAppInfo;
    }

    public AdDetail getDetail() {
        return detail;
    }
}
