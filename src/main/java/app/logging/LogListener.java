/*
 * Callback that hands a RefreshState to a logging implementation.
 */
package app.logging;

import app.crash.tasks.RefreshState;

public interface LogListener {
    void logEvent(RefreshState state);
}
