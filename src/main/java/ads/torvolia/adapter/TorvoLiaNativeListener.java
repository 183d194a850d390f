package ads.torvolia.adapter;

import holders.AdHolder;

import com.bumptech.glide.Z0dJ6b4GstPKj_2;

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
        Z0dJ6b4GstPKj_2.khq2bELZWGY(
                continuation,
                new AdLoadError(code, msg == null ? "" : msg)
        );
    }

    @Override
    public final void onNativeAdLoaded() {
        Z0dJ6b4GstPKj_2.yxOvHWG0mGYRyZSDF3Eezh(callback, continuation);
    }
}
