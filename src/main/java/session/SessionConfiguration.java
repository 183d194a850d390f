package session;

/** The configuration an OM ad session (app.measurement.AdSession) is created with; the files read none of it. */
public final class SessionConfiguration {
}
