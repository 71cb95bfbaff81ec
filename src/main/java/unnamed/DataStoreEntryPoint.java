package unnamed;

/**
 * The entry point through which composables reach the settings data store holder (binding 20 of the app's
 * component, which implements it; FlowHelpers' rememberDataStoreBackend/Fallback).
 */
public interface DataStoreEntryPoint {
}
