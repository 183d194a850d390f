/*
 * Relays each ad-listener callback to a wrapped delegate. On a status change it first reports the
 * request key, code 2 and the extras map to the registry, then forwards the call. View references
 * are built locally from the stored context and slot index.
 */
package app.pdfreader.actions;

import android.content.Context;

import java.util.LinkedHashMap;

import adsource.AdItem;
import ads.callback.AdListener2;

public final class AdCallbackRelay implements AdListener2 {

	public final int slotIndex;
	public final Context context;
	public final CommandRegistry registry;
	public final String requestKey;
	public final LinkedHashMap extras;
	public final AdListener2 delegate;

	public AdCallbackRelay(Context context, int slotIndex, CommandRegistry registry, String requestKey,
			LinkedHashMap extras, AdListener2 delegate) {
		this.context = context;
		this.slotIndex = slotIndex;
		this.registry = registry;
		this.requestKey = requestKey;
		this.extras = extras;
		this.delegate = delegate;
	}

	@Override
	public final NativeAdViewRefs createViewRefs(AdItem ad) {
		return new NativeAdViewRefs(
				context,
				slotIndex, ad);
	}

	@Override
	public final void onAdStatusChanged(boolean flag, String text) {
		// The registry report runs before the delegate, so it is recorded even if the delegate
		// throws.
		registry.showMessage(
				requestKey,
				2,
				extras);
		delegate.onAdStatusChanged(flag, text);
	}

	@Override
	public final void onAdError(int code, String message) {
		delegate.onAdError(code, message);
	}

	@Override
	public final void onAdClick() {
		delegate.onAdClick();
	}

	@Override
	public final void onAdClosed() {
		delegate.onAdClosed();
	}
}
