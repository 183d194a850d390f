package results;

import adresult.AdResultListener;

/**
 * The screens' placement-load callback (MainLoadCallback, BooleanResumeContinuation, SplashLoader ...): each event
 * is a no-op unless the screen overrides it. Screens override them under several names (onDone / onSuccess for a
 * loaded ad, onFail / onError for a failed load, onCancel for a given-up request); each name hands on to the next.
 */
public abstract class ResultKt implements AdResultListener {

    @Override
    public void onResult(boolean loaded, boolean cached, String label) {
        onDone(loaded, cached, label);
    }

    public void onDone(boolean loaded, boolean cached, String label) {
        onSuccess(loaded, cached, label);
    }

    public void onSuccess(boolean loaded, boolean cached, String label) {
    }

    @Override
    public void onLoadError(Throwable error) {
        onFail(error);
    }

    public void onFail(Throwable error) {
        onError(error);
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onShowError(Throwable error) {
        onCancel(error);
    }

    public void onCancel(Throwable error) {
    }

    @Override
    public void onShown() {
    }
}
