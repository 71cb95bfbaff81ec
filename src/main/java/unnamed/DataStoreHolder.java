package unnamed;

/**
 * What the app's component provides to composables that show by role (FlowHelpers): backend, the
 * signed-in member's role in the shop as a state flow (ShopRole values), and fallback, the flow read
 * where no role applies.
 */
public final class DataStoreHolder {
    /**
     * Both flows are untyped, so readers cast what they emit themselves (ShopRole values for
     * backend).
     */
    public final kotlinx.coroutines.flow.StateFlow backend;
    public final kotlinx.coroutines.flow.StateFlow fallback;

    public DataStoreHolder(kotlinx.coroutines.flow.StateFlow backend, kotlinx.coroutines.flow.StateFlow fallback) {
        this.backend = backend;
        this.fallback = fallback;
    }
}
