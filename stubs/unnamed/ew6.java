// Stands for androidx.compose.runtime.Updater (renamed; see Updater).
package unnamed;

public final class ew6 extends Updater {
    private ew6() {
    }
}
