// Stands for androidx.lifecycle.ViewModelStoreOwner (renamed).
package unnamed;

public interface ViewModelOwner extends ui5 {
}
