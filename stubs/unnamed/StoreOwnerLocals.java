// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (renamed; see ViewModelOwners): the current owner.
package unnamed;

public final class StoreOwnerLocals {
    private StoreOwnerLocals() {
    }

    /** The composition's view model store owner, or null when none is provided. */
    public static StoreOwner current(Object composer) {
        return ViewModelOwners.currentOwner(composer);
    }
}
