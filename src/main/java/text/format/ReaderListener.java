package text.format;

import loading.DataOrigin;

/** The disk-cache rules FlagSet names, one class for the three (kind 1: cache nothing; kind 2: cache the data of
 *  any fresh load; kind 4: cache only data fetched from the network). */
public final class ReaderListener extends FlagSet {
    public final int kind;

    public ReaderListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean matches(DataOrigin origin) {
        switch (kind) {
            case 1:
                return false;
            case 2:
                return origin != DataOrigin.DATA_DISK_CACHE && origin != DataOrigin.MEMORY_CACHE;
            default:
                return origin == DataOrigin.REMOTE;
        }
    }
}
