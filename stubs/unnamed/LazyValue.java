// Stands for kotlin.Lazy (renamed).
package unnamed;

public interface LazyValue extends kotlin.Lazy<Object> {
    /** Lazy.isInitialized for the forms that don't track it: not known to hold a value (callers then leave it alone). */
    @Override
    default boolean isInitialized() {
        return false;
    }
}
