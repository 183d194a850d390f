/*
 * Connects one loaded template ad (a banner view, a splash, an advanced ad or a video controller)
 * to the mediation layer's AdEventListener. Each show or bind method checks the runtime type of
 * ad, installs a listener that forwards show, close and click events to adListener, and then calls
 * the ad's own show or control method. Clicks go through renderTemplate, which picks or creates a
 * per-campaign ClickController and fires it with ClickParams built from the ad view's size and
 * screen position. The adLoader and the cached controllers are shared state that the banner,
 * splash and video close paths free through releaseLoaders. Once adLoader is null, later clicks
 * are ignored.
 */
package com.torvolia.expressad.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.torvolia.basead.data.ClickParams;
import com.torvolia.basead.data.TouchInfo;
import com.torvolia.basead.handler.ClickController;
import com.torvolia.basead.listener.AdEventInfo;
import com.torvolia.basead.listener.AdEventListener;
import com.torvolia.basead.mediation.template.BaseTemplateAdapter;
import com.torvolia.basead.mediation.template.TemplateAd;
import com.torvolia.core.api.IOfferClickHandler;
import com.torvolia.core.common.entity.AdConfig;
import com.torvolia.core.common.entity.UnitConfig;
import com.torvolia.core.common.task.executor.TaskManager;
import com.torvolia.expressad.advanced.core.AdvancedAdController;
import com.torvolia.expressad.foundation.entity.Campaign;
import com.torvolia.expressad.out.AdvancedAdListener;
import com.torvolia.expressad.out.BannerAdListener;
import com.torvolia.expressad.out.TemplateBannerView;
import com.torvolia.expressad.reward.core.RewardVideoController;
import com.torvolia.expressad.splash.core.SplashAdController;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ExpressAdAdapter extends BaseTemplateAdapter {
    final String tag = "o";

    /**
     * The wrapped ad. Its concrete type decides which methods below act; on any other type they
     * return false, 0 or null, or do nothing.
     */
    TemplateAd ad;
    /**
     * Click controllers keyed by Campaign.getUniqueKey(). The map is created on the first click
     * and emptied by releaseLoaders.
     */
    protected ConcurrentHashMap<String, ClickController> cachedViews;
    AdConfig config;
    Context context;
    UnitConfig unitConfig;
    /**
     * Receives every forwarded event. Each use checks it for null, because destroy clears it and a
     * caller may never set it.
     */
    public AdEventListener adListener;
    /**
     * Created in the constructor and passed to TemplateManager.createClickController for each new
     * campaign. renderTemplateAndRun returns at once while it is null, so clicks after
     * releaseLoaders are dropped.
     */
    protected ClickController adLoader;

    @Override
    public final void bindAdvancedListener() {
        // Only an AdvancedAdController gets this listener. Its onClose forwards onAdClosed but
        // does not call releaseLoaders.
        if (this.ad instanceof AdvancedAdController) {
            ((AdvancedAdController) this.ad).setAdListener(new AdvancedAdListener() {
                @Override
                public final void onLoadSuccess() {
                }

                @Override
                public final void onClick(Campaign campaign) {
                    // The empty string becomes the second argument of the ClickParams built in
                    // renderTemplateAndRun.
                    ExpressAdAdapter.this.renderTemplate(campaign, "");
                }

                @Override
                public final void onLoadFailed(String str) {
                }

                @Override
                public final void onShow() {
                    if (ExpressAdAdapter.this.adListener != null) {
                        ExpressAdAdapter.this.adListener.onAdShow(new AdEventInfo());
                    }
                }

                @Override
                public final void onLeaveApp() {
                }

                @Override
                public final void onShowFullScreen() {
                }

                @Override
                public final void onClose() {
                    if (ExpressAdAdapter.this.adListener != null) {
                        ExpressAdAdapter.this.adListener.onAdClosed();
                    }
                }

                @Override
                public final void onCloseFullScreen() {
                }
            });
        }
    }

    @Override
    public final int getPlayState() {
        if (this.ad instanceof AdvancedAdController) {
            return ((AdvancedAdController) this.ad).getPlayState();
        }
        // 0 is the result for any ad that is not an AdvancedAdController.
        return 0;
    }

    @Override
    public final void setMuteState(int i) {
        if (this.ad instanceof AdvancedAdController) {
            ((AdvancedAdController) this.ad).setMuteState(i);
        }
    }

    @Override
    public final void setAutoPlay(int i) {
        if (this.ad instanceof AdvancedAdController) {
            ((AdvancedAdController) this.ad).setAutoPlay(i);
        }
    }

    @Override
    public final void setCloseButtonState(int i) {
        if (this.ad instanceof AdvancedAdController) {
            ((AdvancedAdController) this.ad).setCloseButtonState(i);
        }
    }

    @Override
    public final void setViewSize(int width, int height) {
        if (this.ad instanceof AdvancedAdController) {
            ((AdvancedAdController) this.ad).setViewSize(width, height);
        }
    }

    /**
     * The RewardVideoListener is installed before show, so events from this show reach it. The
     * result is true once show has been called, not once the video plays, and false for any other
     * ad type.
     */
    @Override
    public final boolean showRewardVideo(Activity activity, Map<String, Object> map, String str, String str2) {
        boolean shown = false;
        if (this.ad instanceof RewardVideoController) {
            ((RewardVideoController) this.ad).setListener(new RewardVideoListener(this, map, str, str2));
            ((RewardVideoController) this.ad).show(activity, "", "", "", this.config);
            shown = true;
        }
        return shown;
    }

    @Override
    public final void setAdEventListener(AdEventListener listener) {
        this.adListener = listener;
    }

    public final synchronized void renderTemplate(Campaign campaign, String str) {
        renderTemplateAndRun(campaign, str, null);
    }

    /**
     * Synchronized, so two clicks cannot create two controllers for the same campaign key. Each
     * call replaces the controller's listener, so the runnable passed by the latest call is the
     * one run on click. Any Throwable is caught and printed, so a failing click never reaches the
     * caller.
     */
    public final synchronized void renderTemplateAndRun(Campaign campaign, String str, Runnable runnable) {
        ClickController controller;
        try {
            if (this.adLoader == null) {
                return;
            }
            // Created lazily with an initial capacity of 2.
            if (this.cachedViews == null) {
                this.cachedViews = new ConcurrentHashMap<>(2);
            }
            // Example: the first click on a campaign whose key is "c1" creates and caches a
            // controller, and a second click on "c1" reuses it.
            controller = this.cachedViews.get(campaign.getUniqueKey());
            if (controller == null) {
                controller = TemplateManager.createClickController(this.adLoader, campaign);
                this.cachedViews.put(campaign.getUniqueKey(), controller);
            }
            if (controller != null) {
                ClickParams clickParams = new ClickParams(this.config, str);
                // Size and position come only from an advanced ad's view, so banner, splash and
                // video clicks send ClickParams without them.
                View adView = this.ad instanceof AdvancedAdController ? ((AdvancedAdController) this.ad).getAdView() : null;
                if (adView != null) {
                    clickParams.viewHeight = adView.getHeight();
                    clickParams.viewWidth = adView.getWidth();
                    // getLocationOnScreen fills x then y. An error leaves screenX and screenY
                    // unset, but the click still goes out.
                    try {
                        int[] location = new int[2];
                        adView.getLocationOnScreen(location);
                        clickParams.screenX = location[0];
                        clickParams.screenY = location[1];
                    } catch (Throwable t) {
                    }
                    // Visibility is reported as 100 whenever a view was found.
                    clickParams.visiblePercent = 100;
                }
                clickParams.touchInfo = new TouchInfo();
                // Forwards the click and deeplink result like the constructor's adLoader listener,
                // then runs the optional runnable after onAdClick.
                controller.setListener(new ClickController.Listener() {
                    @Override
                    public final void onClick() {
                        if (ExpressAdAdapter.this.adListener != null) {
                            ExpressAdAdapter.this.adListener.onAdClick(new AdEventInfo().setTrigger(1, 13));
                        }
                        if (runnable != null) {
                            runnable.run();
                        }
                    }

                    @Override
                    public final void onDeeplinkCallback(boolean z) {
                        if (ExpressAdAdapter.this.adListener != null) {
                            ExpressAdAdapter.this.adListener.onDeeplinkCallback(z);
                        }
                    }

                    @Override
                    public final boolean handleOfferClick(String url, IOfferClickHandler handler) {
                        return false;
                    }

                    @Override
                    public final void onClickStart() {
                    }

                    @Override
                    public final void onClickEnd() {
                    }
                });
                controller.click(clickParams);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public final boolean isAdReady() {
        // False when ad is null, as after destroy has released a banner.
        return this.ad != null && this.ad.isReady();
    }

    /**
     * Same flow as showRewardVideo, but with VideoAdListener, which never forwards a reward.
     */
    @Override
    public final boolean showVideo(Activity activity, Map<String, Object> map, String str, String str2) {
        boolean shown = false;
        if (this.ad instanceof RewardVideoController) {
            ((RewardVideoController) this.ad).setListener(new VideoAdListener(this, map, str, str2));
            ((RewardVideoController) this.ad).show(activity, "", "", "", this.config);
            shown = true;
        }
        return shown;
    }

    @Override
    public final boolean showSplash(ViewGroup viewGroup, Map<String, Object> map) {
        // set once the splash listener has reported the close, so detaching does not report it again
        boolean[] closedFlag = {false};
        if (!(this.ad instanceof SplashAdController)) {
            return false;
        }
        // Held in a one-element array so that SplashShowTask can read it later through
        // SplashAdListener. It is true only when the unit's template setting asks to close after a
        // click. It stays false when unitConfig or its template setting is null, as after a video
        // listener has cleared unitConfig.
        final boolean[] waitFlag = {false};
        if (this.unitConfig != null && this.unitConfig.getTemplateSetting() != null) {
            waitFlag[0] = this.unitConfig.getTemplateSetting().isCloseAfterClick();
        }
        ((SplashAdController) this.ad).setSplashListener(new SplashAdListener(this, waitFlag, closedFlag, map));
        // If the container leaves the window before the splash reported a close, this reports the
        // close itself with close_scene 3 and frees the loaders. Errors here are swallowed.
        viewGroup.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public final void onViewAttachedToWindow(View view) {
            }

            @Override
            public final void onViewDetachedFromWindow(View view) {
                if (!closedFlag[0]) {
                    try {
                        // map is the same object into which SplashAdListener writes its own close
                        // scene.
                        map.put("close_scene", 3);
                        if (ExpressAdAdapter.this.adListener != null) {
                            ExpressAdAdapter.this.adListener.onAdClosed();
                        }
                        ExpressAdAdapter.this.releaseLoaders();
                    } catch (Throwable t) {
                    }
                }
            }
        });
        ((SplashAdController) this.ad).show(viewGroup);
        // True means show was requested on a splash ad, not that it appeared.
        return true;
    }

    /**
     * Creates adLoader at once, so a click can be handled as soon as a listener is bound.
     */
    public ExpressAdAdapter(Context context, AdConfig config, UnitConfig unitConfig, TemplateAd ad) {
        this.ad = ad;
        this.context = context;
        this.config = config;
        this.unitConfig = unitConfig;
        this.adLoader = new ClickController(context, config, unitConfig, null);
        this.adLoader.setListener(new ClickController.Listener() {
            @Override
            public final void onClick() {
                if (ExpressAdAdapter.this.adListener != null) {
                    ExpressAdAdapter.this.adListener.onAdClick(new AdEventInfo().setTrigger(1, 13));
                }
            }

            @Override
            public final void onDeeplinkCallback(boolean z) {
                if (ExpressAdAdapter.this.adListener != null) {
                    ExpressAdAdapter.this.adListener.onDeeplinkCallback(z);
                }
            }

            @Override
            public final boolean handleOfferClick(String url, IOfferClickHandler handler) {
                return false;
            }

            @Override
            public final void onClickStart() {
            }

            @Override
            public final void onClickEnd() {
            }
        });
    }

    @Override
    public final void bindBannerListener() {
        // Only a TemplateBannerView gets this listener; the instanceof check already excludes
        // null.
        if (this.ad != null && (this.ad instanceof TemplateBannerView)) {
            ((TemplateBannerView) this.ad).setBannerAdListener(new BannerAdListener() {
                @Override
                public final void onLoadSuccess() {
                }

                @Override
                public final void onClick(final Campaign campaign) {
                    // The click is handed to TaskManager instead of running inside the banner
                    // callback, so the work under renderTemplate's lock happens there.
                    TaskManager.getInstance().run(new Runnable() {
                        @Override
                        public final void run() {
                            ExpressAdAdapter.this.renderTemplate(campaign, "");
                        }
                    });
                }

                @Override
                public final void onLoadFailed(String str) {
                }

                @Override
                public final void onShow() {
                    if (ExpressAdAdapter.this.adListener != null) {
                        ExpressAdAdapter.this.adListener.onAdShow(new AdEventInfo());
                    }
                }

                @Override
                public final void onLeaveApp() {
                }

                @Override
                public final void onShowFullScreen() {
                }

                @Override
                public final void onClose() {
                    if (ExpressAdAdapter.this.adListener != null) {
                        ExpressAdAdapter.this.adListener.onAdClosed();
                    }
                    // Closing a banner frees adLoader, so any click that arrives afterwards is
                    // dropped.
                    ExpressAdAdapter.this.releaseLoaders();
                }

                @Override
                public final void onCloseFullScreen() {
                }
            });
        }
    }

    /**
     * Can run more than once: a second call finds adLoader null and the map already emptied, and
     * does nothing.
     */
    public final void releaseLoaders() {
        if (this.adLoader != null) {
            this.adLoader.release();
            this.adLoader = null;
        }
        if (this.cachedViews != null && this.cachedViews.size() > 0) {
            // Entries are removed through the iterator, so the map can shrink during the walk.
            Iterator<Map.Entry<String, ClickController>> it = this.cachedViews.entrySet().iterator();
            while (it.hasNext()) {
                ClickController value = it.next().getValue();
                if (value != null) {
                    value.release();
                    it.remove();
                }
            }
        }
    }

    @Override
    public final void destroy() {
        // Only the banner case clears ad. Splash and advanced ads are released but stay
        // referenced, so isAdReady still asks them.
        if (this.ad instanceof TemplateBannerView) {
            ((TemplateBannerView) this.ad).release();
            this.ad = null;
        }
        if (this.ad != null && (this.ad instanceof SplashAdController)) {
            ((SplashAdController) this.ad).release();
        }
        if (this.ad != null && (this.ad instanceof AdvancedAdController)) {
            ((AdvancedAdController) this.ad).release();
        }
        this.adListener = null;
    }

    @Override
    public final View getAdvancedView() {
        if (this.ad instanceof AdvancedAdController) {
            return ((AdvancedAdController) this.ad).getAdView();
        }
        return null;
    }

    /**
     * pause and resume act only on an advanced ad, and both pass the same argument, 3.
     */
    @Override
    public final void pause() {
        if (this.ad instanceof AdvancedAdController) {
            ((AdvancedAdController) this.ad).pause(3);
        }
    }

    @Override
    public final View getBannerView() {
        if (this.ad == null || !(this.ad instanceof TemplateBannerView)) {
            return null;
        }
        // The banner ad is itself the View, so it is returned by a cast.
        return (View) this.ad;
    }

    @Override
    public final void resume() {
        if (this.ad instanceof AdvancedAdController) {
            ((AdvancedAdController) this.ad).resume(3);
        }
    }
}
