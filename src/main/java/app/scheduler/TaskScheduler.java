package app.scheduler;

// A companion object that callers only reach for (MenuItemsProvider's default supplier): its one instance.
public final class TaskScheduler {
    public static final TaskScheduler instance = new TaskScheduler();

    private TaskScheduler() {
    }
}
