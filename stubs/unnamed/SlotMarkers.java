// Stands for androidx.compose.runtime.Composer.Companion.Empty (renamed; see ComposerEmpty): a, the empty-slot marker remember compares with.
package unnamed;

public class SlotMarkers {
    public static final EmptyMarker a = ComposerEmpty.EMPTY;
}
