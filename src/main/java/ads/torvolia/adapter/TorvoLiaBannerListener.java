package ads.torvolia.adapter;

import reporting.AdCallback;
import ads.reporting.AdReporter;

import com.torvolia.banner.api.TUBannerListener;
import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUAdInfo;

import errors.AdLoadError;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuation;

public final class TorvoLiaBannerListener
        implements TUBannerListener {

    public final TorvoLiaAdAdapter adapter;

    public final CancellableContinuation continuation;

    public final AdCallback loadCallback;

    public AdCallback reporter;

    public TorvoLiaBannerListener(
            TorvoLiaAdAdapter adapter,
            CancellableContinuationImpl continuation,
            AdCallback loadCallback
    ) {
        this.adapter = adapter;
        this.continuation = continuation;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onBannerLoaded() {
        ((AdReporter)loadCallback).onLoaded(adapter);
        continuation.resumeWith(adapter);
    }

    @Override
    public final void onBannerFailed(AdError adError) {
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
    public final void onBannerClicked(TUAdInfo adInfo) {
        AdCallback cb = reporter;
        if (cb == null) {
            return;
        }
        ((AdReporter) cb).reportClick();
    }

    @Override
    public final void onBannerShow(TUAdInfo adInfo) {
        // no-op
    }

    @Override
    public final void onBannerClose(TUAdInfo adInfo) {
        // no-op
    }

    @Override
    public final void onBannerAutoRefreshed(TUAdInfo adInfo) {
        // no-op
    }

    @Override
    public final void onBannerAutoRefreshFail(AdError adError) {
        // no-op
    }
}
