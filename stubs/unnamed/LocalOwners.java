// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (renamed, another name).
package unnamed;

public class LocalOwners extends LocalViewModelStoreOwner {
}
