package ads;

import ads.reporting.AdReporter;

import ads2.AdLoader2;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import app.metrics.Descriptor;

import kotlin.coroutines.Continuation;

import sdkconfig.SdkConfig;

/**
 * The AdMob network's loader: each of AdLoader2's five formats (banner, native, rewarded, app-open, interstitial)
 * loads through its AdMob controller.
 */
public final class AdMobLoader extends AdLoader2 {

    @Override
    public Object loadFirstFormat(FragmentActivity activity, Descriptor descriptor, AdReporter reporter, Continuation continuation) {
        return new BannerAdAdapter().prepareAndExecute(activity, descriptor, reporter, continuation);
    }

    @Override
    public Object loadSecondFormat(FragmentActivity activity, Descriptor descriptor, AdReporter reporter, Continuation continuation) {
        return new NativeAdProvider().prepareAndExecute(activity, descriptor, reporter, continuation);
    }

    @Override
    public Object loadThirdFormat(FragmentActivity activity, Descriptor descriptor, AdReporter reporter, Continuation continuation) {
        return new RewardedAdController().prepareAndExecute(activity, descriptor, reporter, continuation);
    }

    @Override
    public Object loadFourthFormat(FragmentActivity activity, Descriptor descriptor, AdReporter reporter, Continuation continuation) {
        return new AppOpenAdProvider().prepareAndExecute(activity, descriptor, reporter, continuation);
    }

    @Override
    public Object loadFifthFormat(FragmentActivity activity, Descriptor descriptor, AdReporter reporter, Continuation continuation) {
        return new InterstitialAdAdapter().prepareAndExecute(activity, descriptor, reporter, continuation);
    }

    @Override
    public void initSdk(Application application, SdkConfig sdkConfig) {
    }
}
