// Stands for androidx.compose.runtime.Composer.Companion.Empty (renamed): the marker of a slot with nothing remembered.
package unnamed;

public final class RememberedValues {
    public static final Object EMPTY = ComposerEmpty.EMPTY;

    private RememberedValues() {
    }
}
