/*
 * Callback set for one ad's lifecycle: load success or failure, show and show failure, start and
 * end, click, dismiss and close, display confirmation, deeplink result and status strings.
 */
package com.torvolia.debug.bean;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUAdInfo;
import com.torvolia.core.api.TUNetworkConfirmInfo;

public interface IAdListener {

    final class DefaultImpls {
        /**
         * Called in place of onAdLoadSucceed when the argument is left out: bit 1 of i makes z
         * false. A non-null obj throws UnsupportedOperationException instead of calling the
         * listener.
         */
        public static void onAdLoadSucceed$default(IAdListener iAdListener, boolean z, int i, Object obj) {
            if (obj == null) {
                if ((i & 1) != 0) {
                    z = false;
                }
                iAdListener.onAdLoadSucceed(z);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onAdLoadSucceed");
        }
    }

    void onAdClick(TUAdInfo adInfo);

    void onAdClose();

    void onAdDismiss(TUAdInfo adInfo);

    void onAdDisplayConfirmed(TUAdInfo adInfo, TUNetworkConfirmInfo info);

    void onAdEnd();

    void onAdLoadFail(AdError adError);

    void onAdLoadSucceed(boolean any);

    void onAdShow(TUAdInfo adInfo);

    void onAdShowFail(AdError adError);

    void onAdStart();

    void onAdStatusChanged(String str);

    void onDeeplinkCallback(TUAdInfo adInfo, boolean isSuccess);
}
