// Stands for androidx.compose.runtime.Composer.Companion (renamed; another of its names, see ComposerEmpty): its Empty sentinel.
package unnamed;

public final class ComposerState {
    public static final EmptyMarker empty = ComposerEmpty.EMPTY;

    private ComposerState() {
    }
}
