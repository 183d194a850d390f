/*
 * Forwards a banner ad's paid-event revenue to the reporter held by the ForwardingAdListener that
 * installed this listener. On each event it takes micros, currency and precision from the AdValue,
 * and the mediation adapter class name from the banner's response info, then passes them with the
 * banner's cache key to reportTiming.
 */
package ads;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

import ads.reporting.AdReporter;
import reporting.ReportSink;

public final class BaseActivity implements OnPaidEventListener {
    public final ForwardingAdListener adHolder;
    public final BannerAdAdapter listener;

    public BaseActivity(ForwardingAdListener adHolder, BannerAdAdapter listener) {
        this.adHolder = adHolder;
        this.listener = listener;
    }

    @Override
    public final void onPaidEvent(AdValue rewardItem) {
        ReportSink reportSink = this.adHolder.callback;
        String adapterClassName = null;
        long revenuePrecision = rewardItem.getValueMicros();
        BaseAdView adView = listener.adView;
        // With no banner view or no response info the adapter name stays null, but revenue is
        // still reported.
        if (adView != null) {
            ResponseInfo responseInfo = adView.getResponseInfo();
            if (responseInfo != null) {
                adapterClassName = responseInfo.getMediationAdapterClassName();
            }
        }
        ((AdReporter) reportSink).reportTiming(adapterClassName, rewardItem.getCurrencyCode(), listener.cacheKey,
                revenuePrecision, rewardItem.getPrecisionType());
    }
}
