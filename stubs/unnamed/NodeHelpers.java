// Stands for androidx.compose.runtime.Updater (renamed; see Updater).
package unnamed;

public final class NodeHelpers extends Updater {
    private NodeHelpers() {
    }
}
