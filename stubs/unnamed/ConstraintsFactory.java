// Stands for androidx.compose.ui.unit.ConstraintsKt (renamed): Constraints(...) as a packed long.
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public class ConstraintsFactory {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The same with the default mask: bits 0..3 take 0, Infinity, 0, Infinity. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        int inf = androidx.compose.ui.unit.Constraints.Infinity;
        return create((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? inf : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? inf : maxHeight);
    }
}
