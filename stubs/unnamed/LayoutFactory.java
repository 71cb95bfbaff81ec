// Stands for androidx.compose.foundation.layout.RowKt (renamed): measure policies handed on to the real ones through BoxLayout.
package unnamed;

public class LayoutFactory {
    public static ComposeKey create(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxLayout.rowOrColumn(arrangement, alignment, composer, changed, true);
    }

    public static ComposeKey rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxLayout.rowOrColumn(arrangement, alignment, composer, changed, true);
    }

    public static ComposeKey rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxLayout.rowOrColumn(arrangement, alignment, composer, changed, true);
    }

    public static ComposeKey columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxLayout.rowOrColumn(arrangement, alignment, composer, changed, false);
    }

    public static ComposeKey measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxLayout.rowOrColumn(arrangement, alignment, composer, changed, true);
    }


}
