/*
 * Wraps an ad result listener and passes every callback through to it. On a result it first adds a
 * load-time bucket to the extras map, then reports the request with code 1 through the registry.
 */
package app.pdfreader.actions;

import adresult.AdResultListener;
import results.ResultKt;
import strings.StringDecoder;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class AdLoadCallback implements AdResultListener {

	public final AdResultListener delegate;
	public final CommandRegistry logger;
	public final String requestKey;
	public final LoadClock loadClock;
	public final LinkedHashMap extras;

	public AdLoadCallback(ResultKt delegate, CommandRegistry logger, String requestKey,
			LoadClock loadClock, LinkedHashMap extras) {
		this.delegate = delegate;
		this.logger = logger;
		this.requestKey = requestKey;
		this.loadClock = loadClock;
		this.extras = extras;
	}

	@Override
	public final void onShowError(Throwable error) {
		delegate.onShowError(error);
	}

	@Override
	public final void onResult(boolean flag, boolean secondFlag, String text) {
		LinkedHashMap params = extras;
		LoadClock loadClock = this.loadClock;
		if (loadClock != null) {

			// A clock built with an argument other than 1 keeps a start of 0, so the elapsed time
			// is the full epoch time and lands in the long bucket.
			long elapsedMillis = System.currentTimeMillis() - loadClock.startTimeMillis;
			LinkedHashMap updatedParams = null;
			if (params != null) {

				TimeUnit timeUnit = TimeUnit.SECONDS;

				// Elapsed load time bucketed into short, exact seconds, or long
				String value;
				if (elapsedMillis <= timeUnit.toMillis(3L)) {
					value = StringDecoder.decode("dYN3");
				} else if (elapsedMillis <= timeUnit.toMillis(8L)) {
					// Whole seconds are truncated here; for example, 5400 ms gives "5", and 8000
					// ms gives "8".
					value = String.valueOf(elapsedMillis / 1000);
				} else {
					value = StringDecoder.decode("fYE=");
				}

				// This writes into the caller's extras map itself, so the bucket stays in that map
				// after this call.
				params.put(StringDecoder.decode("qcu2ts7hpro="), value);

				updatedParams = params;
			}

			if (updatedParams != null) {
				params = updatedParams;
			}
		}
		// The report goes out even when there is no clock or no extras; params may then be null.
		logger.showMessage(requestKey, 1, params);
		delegate.onResult(flag, secondFlag, text);
	}

	@Override
	public final void onShown() {
		delegate.onShown();

	}

	@Override
	public final void onLoadError(Throwable error) {
		delegate.onLoadError(error);
	}
}
