package app.model;

/**
 * The detail a SplitTimestamp carries with its time. Nothing in the app creates one or reads a member of it.
 */
public final class TimestampDetail {
}
