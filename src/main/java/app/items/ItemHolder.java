package app.items;

import singular.internal.Config;

// app.request.parser.CacheModels as the callback of a config request: dispatch when there is no config,
// dispatchEvent with the one that came (CacheModels hands ConfigCallback's onFailure/onSuccess on to them).
public interface ItemHolder {
    void dispatch();

    void dispatchEvent(Config config);
}
