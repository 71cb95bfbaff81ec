// Stands for androidx.compose.runtime.Composer.Companion.Empty (renamed; see ComposerEmpty).
package unnamed;

public class RememberSlots {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;
}
