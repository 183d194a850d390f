/*
 * Reports paid-event revenue for several ad kinds through one listener class, choosing a branch by
 * adType. Each branch casts the stored ad and holder to the types of that kind and reads the
 * mediation adapter class name from the ad's response info. It then passes that name, the
 * AdValue's currency, micros and precision, and the holder's cache key to AdReporter.reportTiming.
 * The shown loaders create one instance per loaded ad, for example type 0 with an InterstitialAd
 * and an InterstitialAdAdapter. An adType that does not match the ad and holder objects makes the
 * casts throw ClassCastException.
 */
package ads;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import ads2.AbstractRouteController;
import ads.reporting.AdReporter;
import reporting.ReportSink;

public final class PaidEventDispatcher implements OnPaidEventListener {
    // 0: interstitial, 1: native, 2: app open, anything else: rewarded
    public final int adType;
    /**
     * Must be an AdReporter when an event arrives, because every branch casts it.
     */
    public final ReportSink listener;
    public final Object ad;
    public final AbstractRouteController holder;

    public PaidEventDispatcher(ReportSink listener, Object ad, AbstractRouteController holder, int adType) {
        this.adType = adType;
        this.listener = listener;
        this.ad = ad;
        this.holder = holder;
    }

    @Override
    public final void onPaidEvent(AdValue rewardItem) {
        ReportSink reportSink = this.listener;
        String adapterClassName;
        long revenuePrecision;
        switch (this.adType) {
            case 0:
                // The value is in micros of the currency, so 1500 means 0.0015 units.
                revenuePrecision = rewardItem.getValueMicros();
                InterstitialAd interstitialAd = (InterstitialAd) this.ad;
                adapterClassName = interstitialAd.getResponseInfo().getMediationAdapterClassName();
                ((AdReporter) reportSink).reportTiming(adapterClassName, rewardItem.getCurrencyCode(),
                        ((InterstitialAdAdapter) this.holder).cacheKey, revenuePrecision, rewardItem.getPrecisionType());
                return;
            case 1:
                revenuePrecision = rewardItem.getValueMicros();
                NativeAd nativeAd = (NativeAd) this.ad;
                ResponseInfo responseInfo = nativeAd.getResponseInfo();
                // Only the native branch allows for missing response info; in that case the
                // adapter name is reported as null.
                adapterClassName = responseInfo != null ? responseInfo.getMediationAdapterClassName() : null;
                ((AdReporter) reportSink).reportTiming(adapterClassName, rewardItem.getCurrencyCode(),
                        ((NativeAdProvider) this.holder).cacheKey, revenuePrecision, rewardItem.getPrecisionType());
                return;
            case 2:
                revenuePrecision = rewardItem.getValueMicros();
                AppOpenAd appOpenAd = (AppOpenAd) this.ad;
                adapterClassName = appOpenAd.getResponseInfo().getMediationAdapterClassName();
                ((AdReporter) reportSink).reportTiming(adapterClassName, rewardItem.getCurrencyCode(),
                        ((AppOpenAdProvider) this.holder).cacheKey, revenuePrecision, rewardItem.getPrecisionType());
                return;
            // Every adType other than 0, 1 or 2, such as 3, lands here and is treated as rewarded,
            // so the holder must be a RewardedAdController.
            default:
                revenuePrecision = rewardItem.getValueMicros();
                RewardedAd rewardedAd = (RewardedAd) this.ad;
                adapterClassName = rewardedAd.getResponseInfo().getMediationAdapterClassName();
                ((AdReporter) reportSink).reportTiming(adapterClassName,
                        rewardItem.getCurrencyCode(), ((RewardedAdController) this.holder).cacheKey, revenuePrecision,
                        rewardItem.getPrecisionType());
        }
    }
}
