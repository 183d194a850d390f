package com.torvolia.expressad.advanced.preload;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.torvolia.core.common.base.SdkEnv;
import com.torvolia.expressad.foundation.entity.CampaignEx;
import com.torvolia.expressad.foundation.error.AdError;
import com.torvolia.expressad.out.AdvancedAdListener;
import com.torvolia.expressad.out.TemplateBannerView;
import com.torvolia.expressad.videocommon.download.ResourceDownloader;

import java.util.HashSet;
import java.util.Set;

/**
 * Preloads an advanced express ad's campaign: its template, end card, video, icon, image and HTML page
 * (written to a file with the bridge script in front). Each loader reports to the presenter's main-thread
 * handler (message 1 template, 4 end card, 5 video, 6 HTML file, 7 icon, 8 image, 2 failure); when every
 * resource is in the listener hears onLoadSuccess, at the first failure onLoadFailed.
 */
public class AdvancedAdPresenter {
    private static final String TAG = "AdvancedAdPresenter";
    static final int MSG_TEMPLATE = 1;
    static final int MSG_FAILED = 2;
    static final int MSG_END_CARD = 4;
    static final int MSG_VIDEO = 5;
    static final int MSG_HTML = 6;
    static final int MSG_ICON = 7;
    static final int MSG_IMAGE = 8;

    private final Handler handler;
    private final TemplateBannerView adView;
    private AdvancedAdListener listener;
    private final Set<Integer> pending = new HashSet<>();
    private boolean loading;

    public AdvancedAdPresenter(TemplateBannerView adView) {
        this.adView = adView;
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                onMessage(msg);
            }
        };
    }

    public static String getTag() {
        return TAG;
    }

    public static Handler getHandler(AdvancedAdPresenter presenter) {
        return presenter.handler;
    }

    public static TemplateBannerView getAdView(AdvancedAdPresenter presenter) {
        return presenter.adView;
    }

    public static void resetLoadState(AdvancedAdPresenter presenter) {
        presenter.loading = false;
        presenter.pending.clear();
    }

    public static void notifyLoadFailed(AdvancedAdPresenter presenter, AdError error, CampaignEx campaign) {
        AdvancedAdListener l = presenter.listener;
        if (l != null) {
            l.onLoadFailed(error != null ? error.getMessage() : "");
        }
    }

    public void setListener(AdvancedAdListener listener) {
        this.listener = listener;
    }

    public boolean isLoading() {
        return loading;
    }

    /** Starts loading every resource the campaign has. */
    public void preload(CampaignEx campaign) {
        loading = true;
        pending.clear();
        ResourceDownloader downloader = ResourceDownloader.getInstance();
        if (!TextUtils.isEmpty(campaign.getTemplateUrl())) {
            pending.add(MSG_TEMPLATE);
        }
        if (!TextUtils.isEmpty(campaign.getEndCardUrl())) {
            pending.add(MSG_END_CARD);
        }
        if (!TextUtils.isEmpty(campaign.getVideoUrl())) {
            pending.add(MSG_VIDEO);
        }
        if (!TextUtils.isEmpty(campaign.getIconUrl())) {
            pending.add(MSG_ICON);
        }
        if (!TextUtils.isEmpty(campaign.getImageUrl())) {
            pending.add(MSG_IMAGE);
        }
        if (!TextUtils.isEmpty(campaign.getAdHtml())) {
            pending.add(MSG_HTML);
        }
        if (pending.isEmpty()) {
            finish();
            return;
        }
        if (pending.contains(MSG_TEMPLATE)) {
            downloader.download(campaign.getTemplateUrl(), new TemplateLoadListener(this, campaign));
        }
        if (pending.contains(MSG_END_CARD)) {
            downloader.download(campaign.getEndCardUrl(), new EndCardLoadListener(this, campaign));
        }
        if (pending.contains(MSG_VIDEO)) {
            downloader.downloadVideo(campaign.getVideoUrl(), new VideoLoadListener(this, campaign));
        }
        if (pending.contains(MSG_ICON)) {
            downloader.loadImage(campaign.getIconUrl(), new IconLoadListener(this, campaign));
        }
        if (pending.contains(MSG_IMAGE)) {
            downloader.loadImage(campaign.getImageUrl(), new ImageLoadListener(this, campaign));
        }
        if (pending.contains(MSG_HTML)) {
            SdkEnv.runInBackground(new HtmlWriteTask(this, campaign));
        }
    }

    /** A resource is in (on the main thread). */
    void onResourceReady(int what) {
        if (!loading) {
            return;
        }
        if (what == MSG_END_CARD && adView != null) {
            adView.setEndCardReady(true);
        }
        pending.remove(what);
        if (pending.isEmpty()) {
            finish();
        }
    }

    /** A resource failed (on the main thread): the load fails. */
    void onResourceFailed(String msg) {
        if (!loading) {
            return;
        }
        resetLoadState(this);
        AdvancedAdListener l = listener;
        if (l != null) {
            l.onLoadFailed(msg);
        }
    }

    private void finish() {
        loading = false;
        AdvancedAdListener l = listener;
        if (l != null) {
            l.onLoadSuccess();
        }
    }

    void onMessage(Message msg) {
        if (msg.what == MSG_FAILED) {
            Bundle b = (Bundle) msg.obj;
            onResourceFailed(b != null ? b.getString("msg") : "");
        } else {
            onResourceReady(msg.what);
        }
    }
}
