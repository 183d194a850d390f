package ads;

import ads.reporting.AdReporter;
import ads.torvolia.adapter.TorvoLiaAdAdapter;

import ads2.AdLoader2;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import app.metrics.Descriptor;

import errors.ErrorMessages;

import kotlin.coroutines.Continuation;

import messages.MessageWrapper;

import sdkconfig.SdkConfig;

/** The Torvolia network's loader: banners and interstitials through the Torvolia adapter (kind 0 and 1). */
public final class TorvoliaLoader extends AdLoader2 {

    @Override
    public Object loadFirstFormat(FragmentActivity activity, Descriptor descriptor, AdReporter reporter, Continuation continuation) {
        return new TorvoLiaAdAdapter(0).prepareAndExecute(activity, descriptor, reporter, continuation);
    }

    @Override
    public Object loadSecondFormat(FragmentActivity activity, Descriptor descriptor, AdReporter reporter, Continuation continuation) throws MessageWrapper {
        throw new MessageWrapper(ErrorMessages.UNSUPPORTED_FORMAT);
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
        return new TorvoLiaAdAdapter(1).prepareAndExecute(activity, descriptor, reporter, continuation);
    }

    @Override
    public void initSdk(Application application, SdkConfig sdkConfig) {
    }
}
