/*
 * Callback with one method for a successful result and one for a failure.
 */
package concurrent;

public interface FutureCallback<T> {
    void onSuccess(T result);
    void onFailure(Throwable error);
}
