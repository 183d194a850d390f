/*
 * Holds a single eagerly created UpdateManager for shared use.
 */
package app.dispatch;

public abstract class UpdateHolder {
    public static final UpdateManager INSTANCE = new UpdateManager();
}
