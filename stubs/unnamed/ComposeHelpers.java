// Stands for androidx.compose.runtime.Updater (renamed; see Updater).
package unnamed;

public final class ComposeHelpers extends Updater {
    private ComposeHelpers() {
    }
}
