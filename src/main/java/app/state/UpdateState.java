package app.state;

// UpdateManager's companion object under the name CallbackDispatcher reads it by (UpdateManager.DEFAULT); it carries
// no state of its own.
public final class UpdateState {
}
