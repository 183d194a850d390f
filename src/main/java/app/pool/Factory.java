package app.pool;

// Makes a new instance when the pool has none (app.request.parser.CacheModels.poll).
public interface Factory {
    Object create();
}
