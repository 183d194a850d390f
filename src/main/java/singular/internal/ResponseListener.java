/*
 * Callbacks for a request: onResponse gets a status and body, onFailure only a body.
 */
package singular.internal;

public interface ResponseListener {
    void onResponse(int status, String body);
    void onFailure(String body);
}
