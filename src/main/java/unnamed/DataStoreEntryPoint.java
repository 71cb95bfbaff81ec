package unnamed;

/**
 * The entry point through which composables reach the app's settings holder (the app's component
 * implements it; its provider 20 gives the DataStoreHolder).
 */
public interface DataStoreEntryPoint {
}
