// Stands for androidx.compose.runtime.Updater (renamed; see Updater).
package unnamed;

public final class KeyHashHelper extends Updater {
    private KeyHashHelper() {
    }
}
