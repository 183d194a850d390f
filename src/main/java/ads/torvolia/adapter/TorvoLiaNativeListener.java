package ads.torvolia.adapter;

import holders.AdHolder;

import com.torvolia.core.api.AdError;
import com.torvolia.nativead.api.TUNativeNetworkListener;

import errors.AdLoadError;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuation;

public final class TorvoLiaNativeListener
        implements TUNativeNetworkListener {

    public final CancellableContinuation continuation;

    public final AdHolder callback;

    public TorvoLiaNativeListener(
            CancellableContinuationImpl continuation,
            AdHolder callback
    ) {
        this.continuation = continuation;
        this.callback = callback;
    }

    @Override
    public final void onNativeAdLoadFail(AdError adError) {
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
    public final void onNativeAdLoaded() {
        continuation.resumeWith(callback);
    }
}
