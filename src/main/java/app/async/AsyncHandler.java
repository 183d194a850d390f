package app.async;

import androidx.room.RoomDatabase;

// The second statement app.request.parser.CacheModels builds over its database (kind 7); nothing in the tree runs it.
public final class AsyncHandler {
    public final Object owner;
    public final RoomDatabase database;
    public final int kind;

    public AsyncHandler(Object owner, RoomDatabase database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}
