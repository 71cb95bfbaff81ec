// Stands for androidx.lifecycle.ViewModelStoreOwner (renamed, obfuscated name).
package unnamed;

public interface ui5 extends androidx.lifecycle.ViewModelStoreOwner {
}
