// Stands for androidx.compose.runtime.Composer.Companion.Empty (renamed; another name of ComposerEmpty.EMPTY).
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;

    private ComposerSentinels() {
    }
}
