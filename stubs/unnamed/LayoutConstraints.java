// Stands for androidx.compose.ui.unit.Constraints (renamed): made and read on packed longs.
package unnamed;

public class LayoutConstraints {
    /** Constraints(...) with the default mask. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    public static int maxWidth(long constraints) {
        return ConstraintUtils.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintUtils.maxHeight(constraints);
    }
}
