// Stands for androidx.compose.runtime.Composer.Companion's Empty (renamed; another spelling, see ComposerDefaults).
package unnamed;

public final class ComposerSlots {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;

    private ComposerSlots() {
    }
}
