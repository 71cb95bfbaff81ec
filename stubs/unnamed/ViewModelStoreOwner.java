// Stands for androidx.lifecycle.ViewModelStoreOwner (renamed).
package unnamed;

public interface ViewModelStoreOwner extends ViewModelOwner {
}
