package state;

/**
 * The shared ad state app.pdfreader.actions.AdStateHolder keeps a slot for. Nothing in the app sets the slot or reads
 * a member of it.
 */
public final class SharedState {
}
