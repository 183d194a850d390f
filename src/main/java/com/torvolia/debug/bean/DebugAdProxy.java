package com.torvolia.debug.bean;

import android.content.Context;

import com.torvolia.core.api.TUAdSourceStatusListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs one test ad for the debug pages: the LoadAdBean picks the ad operate (one per placement) from the
 * factory; load, show, ready checks and release go to it.
 */
public final class DebugAdProxy {
    public static final Companion Companion = new Companion();

    private final AdOperateFactory factory;
    private LoadAdBean loadAdBean;
    private IAdOperate operate;
    private IAdListener adListener;
    private TUAdSourceStatusListener adSourceStatusListener;

    public DebugAdProxy(AdOperateFactory factory) {
        this.factory = factory;
    }

    public final LoadAdBean getLoadAdBean() {
        return loadAdBean;
    }

    public final void loadAd(LoadAdBean loadAdBean) {
        this.loadAdBean = loadAdBean;
        this.operate = factory.getOrCreateOperate(loadAdBean);
        applyListeners();
    }

    public final void setAdListener(IAdListener adListener) {
        this.adListener = adListener;
        applyListeners();
    }

    public final void setAdSourceStatusListener(TUAdSourceStatusListener listener) {
        this.adSourceStatusListener = listener;
        applyListeners();
    }

    private void applyListeners() {
        IAdOperate current = operate;
        if (current == null) {
            return;
        }
        if (adListener != null) {
            current.setAdListener(adListener);
        }
        if (adSourceStatusListener != null) {
            current.setSourceStatusListener(adSourceStatusListener);
        }
    }

    public final void refresh() {
        if (operate != null) {
            operate.loadAd();
        }
    }

    public final void attach(Context context) {
        if (operate != null) {
            operate.init(context);
            operate.showAd();
        }
    }

    public final boolean isReady() {
        return operate != null && operate.isAdReady();
    }

    public final boolean isAdReady(String adSourceId) {
        return operate != null && operate.isAdLoaded(adSourceId);
    }

    public final boolean isPlcValid(String adSourceId) {
        return operate != null && operate.isAdLoaded(adSourceId);
    }

    public final boolean isAdShowing(String adSourceId) {
        return operate != null && operate.isAdShowing(adSourceId);
    }

    public final void release() {
        if (operate != null) {
            operate.release();
            factory.removeOperate(loadAdBean);
        }
        operate = null;
        loadAdBean = null;
    }

    public static final class Companion {
        private Companion() {
        }

        // Local extras of a test load: banners get a width and a 320x50 proportional height (the keys the app's adapter uses)
        public final Map<String, Object> getAdExtras(AdFormat adFormat) {
            HashMap<String, Object> extras = new HashMap<>();
            if (adFormat == AdFormat.BANNER) {
                int width = com.torvolia.debug.util.DebugCommonUtilKt.getSdkContext().getResources().getDisplayMetrics().widthPixels;
                extras.put(strings.StringDecoder.decode("sLu9tNHhm8Cc"), width);
                extras.put(strings.StringDecoder.decode("sLu9tMLdoLOcvg=="), (int) (width / 6.4f));
            }
            return extras;
        }
    }
}
