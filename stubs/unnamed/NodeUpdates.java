// Stands for androidx.compose.runtime.Updater (renamed; see Updater).
package unnamed;

public final class NodeUpdates extends Updater {
    private NodeUpdates() {
    }
}
