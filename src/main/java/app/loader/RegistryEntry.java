package app.loader;

/** One registration of the loader registry: the model class, the data class and the factory of their loader. */
public final class RegistryEntry {
    public final Class modelClass;
    public final Class resourceClass;
    public final ResourceLoader factory;

    public RegistryEntry(Class modelClass, Class resourceClass, ResourceLoader factory) {
        this.modelClass = modelClass;
        this.resourceClass = resourceClass;
        this.factory = factory;
    }
}
