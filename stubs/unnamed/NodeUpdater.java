// Stands for androidx.compose.runtime.Updater (renamed; see Updater).
package unnamed;

public final class NodeUpdater extends Updater {
    private NodeUpdater() {
    }
}
