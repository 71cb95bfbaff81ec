// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (renamed, another name).
package unnamed;

public class LocalStoreOwner extends LocalViewModelStoreOwner {
}
