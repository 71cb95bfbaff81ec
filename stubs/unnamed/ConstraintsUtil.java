// Stands for androidx.compose.ui.unit.ConstraintsKt (renamed); ConstraintsFactory is the fullest.
package unnamed;

public class ConstraintsUtil extends ConstraintsFactory {
    /** Constraints.offset(horizontal, vertical) of the packed constraints. */
    public static long of(int horizontal, int vertical, long constraints) {
        return ConstraintUtils.offset(constraints, horizontal, vertical);
    }
}
