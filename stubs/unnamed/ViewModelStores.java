// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (renamed; another of its names, see
// ViewModelOwners): the current owner.
package unnamed;

public class ViewModelStores extends ViewModelOwners {
}
