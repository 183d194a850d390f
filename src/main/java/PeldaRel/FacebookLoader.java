package PeldaRel;

import ads.reporting.AdReporter;

import ads2.AdLoader2;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import app.metrics.Descriptor;

import bidding.BidLoader;

import errors.ErrorMessages;

import kotlin.coroutines.Continuation;

import messages.MessageWrapper;

import sdkconfig.SdkConfig;

/**
 * The Audience Network's loader, one of BidderTokenFetcher's bid loaders (its ads load with the won bid,
 * Descriptor.extra): banner, native and interstitial through their Facebook controllers; it has no rewarded or
 * app-open controller.
 */
public final class FacebookLoader extends AdLoader2 implements BidLoader {

    @Override
    public Object loadFirstFormat(FragmentActivity activity, Descriptor descriptor, AdReporter reporter, Continuation continuation) {
        return new BannerAdLoader().prepareAndExecute(activity, descriptor, reporter, continuation);
    }

    @Override
    public Object loadSecondFormat(FragmentActivity activity, Descriptor descriptor, AdReporter reporter, Continuation continuation) {
        return new NativeInterstitialLoader().prepareAndExecute(activity, descriptor, reporter, continuation);
    }

    @Override
    public Object loadThirdFormat(FragmentActivity activity, Descriptor descriptor, AdReporter reporter, Continuation continuation) throws MessageWrapper {
        throw new MessageWrapper(ErrorMessages.UNSUPPORTED_FORMAT);
    }

    @Override
    public Object loadFourthFormat(FragmentActivity activity, Descriptor descriptor, AdReporter reporter, Continuation continuation) throws MessageWrapper {
        throw new MessageWrapper(ErrorMessages.UNSUPPORTED_FORMAT);
    }

    @Override
    public Object loadFifthFormat(FragmentActivity activity, Descriptor descriptor, AdReporter reporter, Continuation continuation) {
        return new InterstitialAdProvider().prepareAndExecute(activity, descriptor, reporter, continuation);
    }

    @Override
    public void initSdk(Application application, SdkConfig sdkConfig) {
    }
}
