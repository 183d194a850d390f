package ads.torvolia.adapter;

import reporting.AdCallback;
import ads.reporting.AdReporter;

import androidx.fragment.app.FragmentActivity;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUAdInfo;
import com.torvolia.interstitial.api.TUInterstitialListener;

import errors.AdLoadError;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.internal.Intrinsics;

public final class TorvoLiaInterstitialListener
        implements TUInterstitialListener {

    public final TorvoLiaAdAdapter adapter;

    public final CancellableContinuation continuation;

    public FragmentActivity host;

    public AdCallback callback;

    public TorvoLiaInterstitialListener(
            TorvoLiaAdAdapter adapter,
            CancellableContinuationImpl continuation
    ) {
        this.adapter = adapter;
        this.continuation = continuation;
    }

    @Override
    public final void onInterstitialAdLoaded() {
        continuation.resumeWith(adapter);
    }

    @Override
    public final void onInterstitialAdLoadFail(AdError adError) {
        String rawCode =
                adError != null
                        ? adError.getCode()
                        : null;
        int code =
                rawCode != null
                        ? Integer.parseInt(rawCode)
                        : -1;
        String msg =
                adError != null
                        ? adError.getDesc()
                        : null;
        continuation.resumeWith(kotlin.ResultKt.createFailure(new AdLoadError(code, msg == null ? "" : msg)));
    }

    @Override
    public final void onInterstitialAdClicked(TUAdInfo adInfo) {
        AdCallback cb = callback;
        if (cb == null) {
            return;
        }
        ((AdReporter) cb).reportClick();
    }

    @Override
    public final void onInterstitialAdShow(TUAdInfo adInfo) {
        AdCallback cb = callback;
        if (cb == null) {
            return;
        }
        FragmentActivity fragment = host;
        Intrinsics.checkNotNull(fragment);
        ((AdReporter) cb).attachView(
                fragment,
                adapter.isReady,
                adapter
        );
    }

    @Override
    public final void onInterstitialAdClose(TUAdInfo adInfo) {
        // the close goes to the reporter (and on to the screen), as the other networks' full-screen ads end
        AdCallback cb = callback;
        if (cb != null) {
            ((AdReporter) cb).reportClose();
        }
    }

    @Override
    public final void onInterstitialAdVideoError(AdError adError) {
        AdCallback cb = callback;
        if (cb == null) {
            return;
        }
        String rawCode =
                adError != null
                        ? adError.getCode()
                        : null;
        int code =
                rawCode != null
                        ? Integer.parseInt(rawCode)
                        : -1;
        String msg =
                adError != null
                        ? adError.getDesc()
                        : null;
        ((AdReporter) cb).reportError(
                code,
                msg == null ? "" : msg
        );
    }

    @Override
    public final void onInterstitialAdVideoStart(TUAdInfo adInfo) {
        // no-op
    }

    @Override
    public final void onInterstitialAdVideoEnd(TUAdInfo adInfo) {
        // no-op
    }
}
