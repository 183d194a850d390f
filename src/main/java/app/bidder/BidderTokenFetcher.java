/*
 * Fetches a bidder token, sends it in a report request, then loads an ad through a loader chosen
 * by the response, acting as one loader in front of a set of others. initSdk forwards setup to
 * every loader in the set and keeps the debug flag for later requests. Every load-format method
 * runs the same suspendable doFetch, which resumes through FetchContinuation. Step 0 sends the
 * request on the IO dispatcher. Step 1 reads the first response and starts the chosen loader's
 * load. Step 2 attaches timing and payload info to the loaded ad unit.
 */
package app.bidder;

import kotlin.ResultKt;

import collections.CollectionUtils;

import collections.ListHolder;

import strings.StringDecoder;

import report.ReportConfig;
import reports.ReportRequest;
import report.ReportResponse;

import messages.MessageWrapper;

import ads.reporting.AdReporter;

import ads2.AbstractRouteController;
import ads2.AdLoader2;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import app.events.EventReporter;
import app.events.SendReportLambda;
import app.metrics.Descriptor;

import com.facebook.ads.BidderTokenProvider;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import coroutines.CoroutineLauncher;

import sdkconfig.SdkConfig;

import bidding.BidLoader;

import errors.ErrorMessages;
import results.Info;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import dispatch.Dispatchers;

import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BidderTokenFetcher extends AdLoader2 {
    /**
     * Loaders that receive initSdk and from which doFetch picks the one that loads the ad; their
     * count also sizes the token map.
     */
    public final Set fetchers;
    /**
     * Reporter used to send the token request; while it is null, doFetch throws the UNAVAILABLE
     * error instead of fetching.
     */
    public ReportConfig tokenConfig;
    /**
     * Copied from the SDK options in initSdk and passed into every token request.
     */
    public boolean debug;

    public BidderTokenFetcher(Set loaders) {
        this.fetchers = loaders;
    }

    @Override
    public final void initSdk(Application app, SdkConfig options) throws NoSuchAlgorithmException {
        this.debug = options.debug;
        // Each loader gets the same application and options; an exception from one loader stops
        // the remaining ones from being initialised.
        Iterator iterator = this.fetchers.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (hasNext) {
                AdLoader2 loader = (AdLoader2) iterator.next();
                loader.initSdk(app, options);
            } else {
                return;
            }
        }
    }

    public final Object doFetch(FragmentActivity context, Descriptor config, AdReporter callback, Continuation $completion) throws MessageWrapper {
        FragmentActivity appContext = context;
        Descriptor adConfig = config;

        FetchContinuation cont;

        // A FetchContinuation with the sign bit set is this call's own state being resumed, so
        // clearing the bit restores its step number and keeps its saved fields. Any other
        // continuation, or one without the bit, belongs to the caller, so a fresh state object
        // wraps it and the fetch starts at step 0.
        if ($completion instanceof FetchContinuation) {
            cont = (FetchContinuation) $completion;
            int label = cont.labelState;
            boolean hasBit = (label & Integer.MIN_VALUE) != 0;
            if (hasBit) {
                cont.labelState = label - Integer.MIN_VALUE;
            } else {
                cont = new FetchContinuation(this, $completion);
            }
        } else {
            cont = new FetchContinuation(this, $completion);
        }
        Object result = cont.result;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label2 = cont.labelState;
        AbstractRouteController adUnit = null;
        // Leaving this block means no token response was available
        missing: {
            ReportResponse bidder;
            awaitAd: {
                BidderTokenFetcher bidderTokenFetcher;
                AdReporter adCallback;
                // Step 0 starts the fetch, step 1 resumes after the request and step 2 resumes
                // after the ad load; any other value is an invalid resume and throws.
                if (label2 != 0) {
                    if (label2 != 1) {
                        if (label2 != 2) {
                            String message = StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc=");
                            throw new IllegalStateException(message);
                        }
                        // Resumed after the matching loader produced its ad
                        bidder = (ReportResponse) cont.tempState;
                        // throwOnFailure rethrows when the resumed value is a failed Result, so an
                        // exception from the ad load surfaces here.
                        ResultKt.throwOnFailure(result);
                        break awaitAd;
                    }
                    // Resumed after the token request finished
                    adCallback = cont.outerConfig;
                    adConfig = cont.requestInfo;
                    appContext = cont.appContext;
                    bidderTokenFetcher = (BidderTokenFetcher) cont.tempState;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);

                    ReportConfig reportConfig = this.tokenConfig;
                    if (reportConfig == null) {
                        break missing;
                    }

                    String subtitle = config.subtitle;
                    Iterable loaders = this.fetchers;
                    // Uses the loader count when the set is a collection and 10 otherwise,
                    // converts it to a hash capacity and never goes below 16, so a few loaders
                    // still get capacity 16.
                    int sizeHint = CollectionUtils.collectionSizeOrDefault(loaders, 10);
                    int capacity = kotlin.collections.MapsKt.mapCapacity(sizeHint);
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map tokens = new LinkedHashMap(initialCapacity);

                    // Every loader writes a token from the Facebook SDK under the same decoded
                    // key, so the map ends with a single token entry.
                    for (AdLoader2 loader : (Iterable<AdLoader2>) loaders) {
                        ((BidLoader) loader).getClass();
                        tokens.put(StringDecoder.decode("psuovr/mmrGCr7be3+fh"), BidderTokenProvider.getBidderToken(context));
                    }

                    boolean debugMode = this.debug;
                    // Built from the descriptor's subtitle, the token map and the debug flag kept
                    // by initSdk.
                    ReportRequest request = new ReportRequest(subtitle, tokens, null, 1, debugMode);
                    // Values needed after the request are saved before suspending, and the step is
                    // set to 1 so a resume continues at the response handling.
                    cont.tempState = this;
                    cont.appContext = context;
                    cont.requestInfo = config;
                    adCallback = callback;
                    cont.outerConfig = callback;
                    cont.labelState = 1;
                    EventReporter reporter = (EventReporter) reportConfig;
                    // Sends the request on the IO dispatcher; if it suspends, the marker goes up
                    // the stack and invokeSuspend later re-enters with the response list.
                    result = CoroutineLauncher.launch(cont, Dispatchers.IO, new SendReportLambda(request, reporter, context, null));
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    bidderTokenFetcher = this;
                }

                List items = (List) result;
                // A null list, an empty list or a null first element all end in the UNAVAILABLE
                // error; only the first response is ever used.
                if (items == null || (bidder = (ReportResponse) ListHolder.firstOrNull(items)) == null) {
                    break missing;
                }

                // The loop stops at the first loader when the response label equals the decoded
                // key used in the token map; otherwise it runs past the last loader and leaves
                // element null.
                Iterator iterator = bidderTokenFetcher.fetchers.iterator();
                Object element;
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                    ((BidLoader) (AdLoader2) element).getClass();
                } while (!Intrinsics.areEqual(StringDecoder.decode("psuovr/mmrGCr7be3+fh"), bidder.label));

                AdLoader2 managed = (AdLoader2) element;
                // When no loader matched, the result is null rather than the UNAVAILABLE error.
                if (managed == null) {
                    return null;
                }

                String token = bidder.token;
                String bidSubtitle = bidder.subtitle;
                String title = adConfig.title;
                String desc = adConfig.description;
                String icon = adConfig.path;
                boolean adId = adConfig.active;
                String label = adConfig.label;
                int price = adConfig.priority;
                // Copies the caller's descriptor but takes the subtitle and token from the
                // response, so the chosen loader loads with the returned token.
                Descriptor bidConfig = new Descriptor(title, bidSubtitle, desc, icon, adId, label, price, token);

                // Only the response is read after the load, so the activity, descriptor and
                // callback references are dropped and the suspended continuation no longer holds
                // them.
                cont.tempState = bidder;
                cont.appContext = null;
                cont.requestInfo = null;
                cont.outerConfig = null;
                cont.labelState = 2;
                result = managed.load(appContext, bidConfig, adCallback, cont);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }

            adUnit = (AbstractRouteController) result;
            // A null ad unit is returned as null; otherwise it gets an Info with the elapsed time
            // in seconds, the payload and the label, so 1500 ms becomes 1.5.
            if (adUnit != null) {
                String payload = bidder.payload;
                double seconds = bidder.elapsedMillis / 1000.0;
                String sourceLabel = bidder.label;
                adUnit.pendingCallback = new Info(seconds, payload, sourceLabel);
            } else {
                adUnit = null;
            }
            return adUnit;
        }
        // Reached when tokenConfig is null or the response list has no first element.
        ErrorMessages unavailable = ErrorMessages.UNAVAILABLE;
        throw new MessageWrapper(unavailable);
    }

    /**
     * All five format entry points share doFetch, so the format changes neither the token fetch
     * nor the loader choice.
     */
    @Override
    public final Object loadFirstFormat(FragmentActivity context, Descriptor config, AdReporter callback, Continuation $completion) throws MessageWrapper {
        return this.doFetch(context, config, callback, $completion);
    }

    @Override
    public final Object loadSecondFormat(FragmentActivity context, Descriptor config, AdReporter callback, Continuation $completion) throws MessageWrapper {
        return this.doFetch(context, config, callback, $completion);
    }

    @Override
    public final Object loadFifthFormat(FragmentActivity context, Descriptor config, AdReporter callback, Continuation $completion) throws MessageWrapper {
        return this.doFetch(context, config, callback, $completion);
    }

    @Override
    public final Object loadThirdFormat(FragmentActivity context, Descriptor config, AdReporter callback, Continuation $completion) throws MessageWrapper {
        return this.doFetch(context, config, callback, $completion);
    }

    @Override
    public final Object loadFourthFormat(FragmentActivity context, Descriptor config, AdReporter callback, Continuation $completion) throws MessageWrapper {
        return this.doFetch(context, config, callback, $completion);
    }
}
