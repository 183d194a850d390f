package app.priority;

// The priority a app.request.parser.CacheModels record is built with.
public final class Priority {
}
