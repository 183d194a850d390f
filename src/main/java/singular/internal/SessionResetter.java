/*
 * Drops an EventManager's session from the shared session map and marks it inactive and not ready.
 */
package singular.internal;

public final class SessionResetter {
    public final EventManager session;

    public SessionResetter(EventManager o) {
        session = o;
    }

    public final void reset() {
        SdkInstance.instance.sessions.remove(session.sessionKey);
        session.active = false;
        session.ready = false;
    }
}
