// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (renamed, another name; see
// LocalViewModelStoreOwner): current(composer).
package unnamed;

public class OwnerLocals extends LocalViewModelStoreOwner {
}
