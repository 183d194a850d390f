package app.loader;

/** Builds a model loader; the registry asks it for one when a model of its class is loaded. */
public interface ResourceLoader {
    DataFetcher create(LoaderRegistry registry);
}
