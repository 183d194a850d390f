package singular.internal;

import app.refs.ItemRef;

// Where app.request.parser.CacheModels hands a config request's outcome (config null when none came); nothing in
// the tree shows what is done with it.
public final class RequestDispatcher {
    public static void dispatch(ItemRef first, ItemRef second, Config config, SdidResolver resolver) {
    }
}
