package provider;

/**
 * Supplies a value on demand (e.g. a system service).
 */
public interface ServiceProvider {
    Object get();
}
