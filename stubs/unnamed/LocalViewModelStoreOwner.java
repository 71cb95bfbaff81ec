// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (renamed): the real
// composition local, read through the running composer.
package unnamed;

public class LocalViewModelStoreOwner {
    /** The current owner, or null when none is provided. */
    public static StoreOwner getCurrent(Object composer) {
        return StoreOwner.of(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE
                .getCurrent(lo1.realOf(composer), 0));
    }

    public static StoreOwner current(Object composer) {
        return getCurrent(composer);
    }
}
