// Stands for androidx.lifecycle.ViewModelStoreOwner (renamed) as a CreationExtras key names its type.
package unnamed;

public interface ExtrasOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
