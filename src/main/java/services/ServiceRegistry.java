package services;

// The type the first commit gives to some Kotlin companion objects it only touches (AdsConfig.registry,
// ConfigManager.ioDispatcher, UpdateManager.helper): they carry no state of their own.
public final class ServiceRegistry {
    public ServiceRegistry() {
    }
}
