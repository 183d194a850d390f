package adresult;

import callbacks.LoadCallback;

/**
 * How a screen hears the end of a placement load it asked CommandRegistry for (app.pdfreader.actions.AdLoadCallback,
 * results.ResultKt). It is also the load listener ResponseCache and AdReporter talk to; their events map onto it:
 * request sent -> {@link #onShown()}, ad loaded or taken from the cache -> {@link #onResult}, the load refused or
 * every network failed -> {@link #onLoadError}, the request given up after that -> {@link #onShowError}. A single
 * network's failure on the way is not passed on (the next one is tried).
 */
public interface AdResultListener extends LoadCallback {

    void onShowError(Throwable error);

    void onResult(boolean loaded, boolean cached, String label);

    void onShown();

    void onLoadError(Throwable error);

    @Override
    default void onLoadStarted() {
        onShown();
    }

    @Override
    default void onShown(boolean loaded, boolean cached, String label) {
        onResult(loaded, cached, label);
    }

    @Override
    default void onFailure(Throwable error) {
    }

    @Override
    default void onError(Throwable error) {
        onLoadError(error);
    }

    @Override
    default void onResult(Throwable result) {
        onLoadError(result);
    }

    default void onFinished(Throwable error) {
        onShowError(error);
    }
}
