package app.resolve;

// What app.request.parser.CacheModels(Resolver) holds and hands back from getHolder.
public interface Resolver {
}
