/*
 * Caches one IAdOperate per placement. getOrCreateOperate looks up a map keyed by the bean's
 * placement id value and, on a miss, builds a debug ad object chosen by the bean's format and
 * stores it. removeOperate drops one entry and clearOperates empties the map. The map is obtained
 * through operateMapLazy, whose initializer returns a new empty HashMap, and instance and INSTANCE
 * name the same singleton.
 */
package com.torvolia.debug.bean;

import kotlin.Lazy;

import lazyinit.LazyKt;

import java.util.HashMap;

public final class AdOperateFactory {
    public static final AdOperateFactory instance = new AdOperateFactory();
    public static final AdOperateFactory INSTANCE = instance;
    private static final Lazy operateMapLazy = LazyKt.lazy(AdOperateFactoryMapInit.instance);

    private AdOperateFactory() {
    }

    private final String getOperateKey(LoadAdBean loadAdBean) {
        if (loadAdBean == null) {
            // A null bean maps to the empty key, so removeOperate(null) targets the entry stored
            // under that key.
            return "";
        }
        return loadAdBean.getPlacementIdValue();
    }

    private final HashMap<String, IAdOperate> getOperateMap() {
        return (HashMap) operateMapLazy.getValue();
    }

    public final void clearOperates() {
        getOperateMap().clear();
    }

    public final IAdOperate getOrCreateOperate(LoadAdBean loadAdBean) {
        if (loadAdBean == null) {
            return null;
        }
        String operateKey = getOperateKey(loadAdBean);
        IAdOperate iAdOperate = (IAdOperate) getOperateMap().get(operateKey);
        // A cached operate is returned even when the new bean's format differs, because only the
        // placement id forms the key.
        if (iAdOperate != null) {
            return iAdOperate;
        }
        AdFormat format = loadAdBean.getFormat();
        IAdOperate newOperate;
        // A null format, REWARD_VIDEO and MEDIA_VIDEO all get a DebugRewardVideoAd.
        if (format == null) {
            newOperate = new DebugRewardVideoAd(loadAdBean);
        } else {
            switch (format) {
                case NATIVE:
                    newOperate = new DebugNativeAd(loadAdBean);
                    break;
                case BANNER:
                    newOperate = new DebugBannerAd(loadAdBean);
                    break;
                case SPLASH:
                    newOperate = new DebugSplashAd(loadAdBean);
                    break;
                case INTERSTITIAL:
                    newOperate = new DebugInterstitialAd(loadAdBean);
                    break;
                default:
                    newOperate = new DebugRewardVideoAd(loadAdBean);
                    break;
            }
        }
        getOperateMap().put(operateKey, newOperate);
        return newOperate;
    }

    public final void removeOperate(LoadAdBean loadAdBean) {
        getOperateMap().remove(getOperateKey(loadAdBean));
    }
}
