package app.loader;

/** A model loader of the image loader: what a ResourceLoader builds for a kind of model. */
public interface DataFetcher {
}
