/*
 * Read-only queries for a task's state flags, count and status.
 */
package braveVik;

public interface Task {
    boolean isActive();
    boolean isComplete();
    int getCount();
    boolean isEnabled();
    boolean isVisible();
    int getStatus();
    boolean isCancelled();
    boolean isFailed();
}
