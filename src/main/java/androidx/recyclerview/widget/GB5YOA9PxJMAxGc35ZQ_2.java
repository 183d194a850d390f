package androidx.recyclerview.widget;

/** The drag-to-reorder helper of the merge preview list (an ItemTouchHelper with the list's callback). */
public final class GB5YOA9PxJMAxGc35ZQ_2 extends ItemTouchHelper {
    public GB5YOA9PxJMAxGc35ZQ_2(ItemTouchHelper.Callback callback) {
        super(callback);
    }
}
