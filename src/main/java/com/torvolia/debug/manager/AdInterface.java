package com.torvolia.debug.manager;

import com.torvolia.core.api.TUAdInfo;
import com.torvolia.debug.bean.OnlinePlcInfo;

/**
 * The debug tool's ad-source callbacks: ad source info updates and impressions, per ad source id.
 */
public interface AdInterface {

    interface IAdSourceInfoUpdateListener {
        void onAdSourceInfoUpdate(OnlinePlcInfo.AdSourceData adSourceData);
    }

    interface IAdImpressCallback {
        void onImpress(TUAdInfo adInfo);
    }

    interface IAdSourceInfoUpdate {
        void setAdSourceInfoUpdateListener(IAdSourceInfoUpdateListener listener);

        void removeAdSourceInfoUpdateListener();

        void updateAdSourceInfo(OnlinePlcInfo.AdSourceData adSourceData);
    }

    interface IAdImpressCallbackTransfer {
        void clearImpressCallbacks();

        void registerImpressCallback(String adSourceId, IAdImpressCallback callback);

        void notifyImpress(String adSourceId, TUAdInfo adInfo);

        boolean hasImpressCallback(String adSourceId);
    }
}
