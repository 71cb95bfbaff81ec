// Stands for androidx.compose.runtime.Updater (renamed; see Updater).
package unnamed;

public final class u30 extends Updater {
    private u30() {
    }
}
