package singular.internal;

/**
 * Forwards config callbacks to another callback.
 */
public final class CallbackAdapter implements ConfigCallback {
    public final ConfigCallback delegate;

    public CallbackAdapter(ConfigCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onSuccess(Config config) {
        delegate.onSuccess(config);
    }

    @Override
    public void onFailure() {
        delegate.onFailure();
    }
}
