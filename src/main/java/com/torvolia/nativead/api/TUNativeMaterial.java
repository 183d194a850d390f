package com.torvolia.nativead.api;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import com.torvolia.core.api.BaseAd;
import com.torvolia.core.api.TUShakeViewListener;

import java.util.HashMap;
import java.util.Map;

/** A native ad's full material as a network fills it in (the SDK's self-rendered ads). */
public class TUNativeMaterial extends BaseAd {
    protected String adFrom = "";
    protected String domain = "";
    protected String warning = "";
    protected String advertiserName = "";
    protected String videoUrl = "";
    protected Bitmap adLogo;
    protected int mainImageWidth;
    protected int mainImageHeight;
    protected double videoDuration;
    protected int nativeType;
    protected double appPrice;
    protected int appCommentNum;
    protected Double starRating;
    protected int nativeAdInteractionType;
    protected int nativeExpressWidth;
    protected int nativeExpressHeight;

    public String getAdFrom() {
        return adFrom;
    }

    public String getDomain() {
        return domain;
    }

    public String getWarning() {
        return warning;
    }

    public String getAdvertiserName() {
        return advertiserName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public Bitmap getAdLogo() {
        return adLogo;
    }

    /** The network's media view sized for the given area (none by default). */
    public View getAdMediaView(FrameLayout area) {
        return getAdMediaView();
    }

    public int getMainImageWidth() {
        return mainImageWidth;
    }

    public int getMainImageHeight() {
        return mainImageHeight;
    }

    public double getVideoDuration() {
        return videoDuration;
    }

    public int getNativeType() {
        return nativeType;
    }

    public double getAppPrice() {
        return appPrice;
    }

    public int getAppCommentNum() {
        return appCommentNum;
    }

    public Double getStarRating() {
        return starRating;
    }

    public Map<String, Object> getNetworkInfoMap() {
        return new HashMap<>();
    }

    public int getNativeAdInteractionType() {
        return nativeAdInteractionType;
    }

    public Object getNativeCustomVideo() {
        return null;
    }

    public int getNativeExpressWidth() {
        return nativeExpressWidth;
    }

    public int getNativeExpressHeight() {
        return nativeExpressHeight;
    }

    /** The network's shake view (none by default). */
    public View getShakeView(int width, int height, TUShakeViewListener listener) {
        return null;
    }

    /** The network's slide view (none by default). */
    public View getSlideView(int width, int height, int repeat, TUShakeViewListener listener) {
        return null;
    }
}
