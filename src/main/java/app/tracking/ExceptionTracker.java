package app.tracking;

// A pool: enqueue gives an instance back, poll takes one out (null when empty).
public interface ExceptionTracker {
    boolean enqueue(Object instance);

    Object poll();
}
