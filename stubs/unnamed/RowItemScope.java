// Stands for androidx.compose.foundation.layout.RowScope (renamed; another of its names, see RowScope, which extends it).
package unnamed;

public interface RowItemScope extends androidx.compose.foundation.layout.RowScope {
    /** A row item's modifier that takes the row's full height, so the items of a row match in height. */
    static Modifier.Real matchHeight(RowItemScope scope, androidx.compose.ui.Modifier modifier) {
        return SizeModifiers.fillMaxHeightOf(modifier, 1.0F);
    }
}
