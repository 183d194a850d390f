package app.model;

/**
 * A snapshot of a task's state, handed to braveVik.StateListener.update(Task, Snapshot).
 * No member of it is read anywhere in the app.
 */
public interface Snapshot {
}
