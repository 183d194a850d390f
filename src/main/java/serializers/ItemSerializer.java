package serializers;

import model.ItemModel;

// The work model.ItemModel hands its CoroutineTask: the item model and the kind of work.
public final class ItemSerializer {
    public final ItemModel owner;
    public final int kind;

    public ItemSerializer(ItemModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
