package loading;

/**
 * Hears how one ad load request goes: started, shown (or taken from the cache), failed, ended. The callers name
 * it also listeners.BaseActivity, listeners.LoadListener, actions.IntentUtils and callbacks.LoadCallback.
 */
public interface LoadListener extends listeners.BaseActivity, listeners.LoadListener {

    void onLoadStarted();

    void onShown(boolean loaded, boolean cached, String label);

    void onFailure(Throwable error);
}
