// Stands for androidx.compose.foundation.layout.RowScope (renamed; another of its names, see RowScope, which extends it).
package unnamed;

public interface RowItemScope extends androidx.compose.foundation.layout.RowScope {
    /** The row's weight modifier (RowScopeInstance.weight) as this code's modifier type. */
    @Override
    default Modifier.Real weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return Modifier.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.unwrap(modifier), weight, fill));
    }

    /** A row item's modifier that takes the row's full height, so the items of a row match in height. */
    static Modifier.Real matchHeight(RowItemScope scope, androidx.compose.ui.Modifier modifier) {
        return SizeModifiers.fillMaxHeightOf(modifier, 1.0F);
    }
}
