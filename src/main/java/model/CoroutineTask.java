package model;

// model.ItemModel's task: the work it is given (a serializers.ItemSerializer), kept for later.
public final class CoroutineTask {
    public final Object work;

    public CoroutineTask(Object work) {
        this.work = work;
    }
}
