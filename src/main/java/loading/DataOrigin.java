package loading;

/** Where the data of a loaded resource came from (the image loader's data source, as FlagSet's disk-cache rules
 *  judge it). */
public enum DataOrigin {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
