package singular.internal;

/**
 * Receives Singular's configuration, or the news that there is none.
 */
public interface ConfigCallback {
    void onSuccess(Config config);

    void onFailure();
}
