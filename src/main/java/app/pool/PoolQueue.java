package app.pool;

// What an instance given back to the pool is handed to first (app.request.parser.CacheModels.enqueue).
public interface PoolQueue {
    void add(Object instance);
}
