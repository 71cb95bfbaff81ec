// Stands for androidx.compose.runtime.Updater's compound key hash step (renamed; another name of Updater): q sets the node's key hash.
package unnamed;

public class KeyHashUpdater extends Updater {
    protected KeyHashUpdater() {
    }
}
