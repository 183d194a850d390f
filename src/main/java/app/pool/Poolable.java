package app.pool;

// An instance that knows whether it is out of its pool (app.request.parser.CacheModels marks it on poll/enqueue).
public interface Poolable {
    State state();

    final class State {
        public boolean inUse;
    }
}
