package app.refs;

// One of the two references app.request.parser.CacheModels hands singular.internal.RequestDispatcher.
public interface ItemRef {
}
