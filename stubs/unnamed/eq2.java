// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (renamed, obfuscated name): a is current.
package unnamed;

public class eq2 extends LocalViewModelStoreOwner {
    public static StoreOwner a(Object composer) {
        return getCurrent(composer);
    }
}
