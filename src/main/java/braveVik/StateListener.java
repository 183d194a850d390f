/*
 * Listener for a Task's lifecycle, with start, stop, finish and pause callbacks plus update
 * overloads that carry ints, longs, a Snapshot or a flag alongside the task.
 */
package braveVik;

import app.model.Snapshot;

public interface StateListener {
    void onStart(Task task);
    void onStop(Task task);
    void update(Task task);
    void update(Task task, int value);
    void update(Task task, int first, int second);
    void update(Task task, int first, int second, int third);
    void update(Task task, long value);
    void update(Task task, long first, long second);
    void update(Task task, Snapshot snapshot);
    void update(Task task, boolean flag);
    void onFinish(Task task);
    void onPause(Task task);
    void onPause(Task task, int count);
}
