// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner with the owner defaults (renamed).
package unnamed;

public class ViewModelOwners extends LocalViewModelStoreOwner {
    public static StoreOwner currentOwner(Object composer) {
        return getCurrent(composer);
    }

    public static qi5 getViewModelFactory(Object owner) {
        return nt5.k(owner);
    }

    public static cn0 getCreationExtras(Object owner) {
        return nt5.j(owner);
    }
}
