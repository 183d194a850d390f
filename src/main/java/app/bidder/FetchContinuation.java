/*
 * Keeps doFetch's step number, last resumed value and the locals that must survive between
 * suspensions; invokeSuspend marks a resume with the sign bit and re-enters doFetch.
 */
package app.bidder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.fragment.app.FragmentActivity;

import ads.reporting.AdReporter;
import app.metrics.Descriptor;

import messages.MessageWrapper;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    /**
     * Holds the fetcher at step 1 and the token response at step 2.
     */
    public Object tempState;
    public Object result;
    public int labelState;
    public final BidderTokenFetcher outer;
    public FragmentActivity appContext;
    public Descriptor requestInfo;
    public AdReporter outerConfig;

    public FetchContinuation(BidderTokenFetcher $receiver, Continuation $completion) {
        super($completion);
        this.outer = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelState |= Integer.MIN_VALUE;
        // Null arguments suffice because doFetch reads everything it needs from these fields.
        return this.outer.doFetch(null, null, null, this);
    }
}
