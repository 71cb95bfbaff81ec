// Stands for androidx.compose.ui.unit.ConstraintsKt (renamed; ConstraintsFactory is the fullest): Constraints(...),
// and constrain / constrainWidth / constrainHeight as Compose computes them.
package unnamed;

public class ConstraintsMath extends ConstraintsFactory {
    /** Constraints.constrainWidth(width): the width within the constraints' width bounds. */
    public static int constrainWidth(int width, long constraints) {
        return clamp(width, ConstraintsOps.minWidth(constraints), ConstraintsOps.maxWidth(constraints));
    }

    /** Constraints.constrainHeight(height): the height within the constraints' height bounds. */
    public static int constrainHeight(int height, long constraints) {
        return clamp(height, ConstraintsOps.minHeight(constraints), ConstraintsOps.maxHeight(constraints));
    }

    /** constraints.constrain(other): other's bounds each brought within constraints' bounds. */
    public static long constrain(long constraints, long other) {
        int minW = ConstraintsOps.minWidth(constraints);
        int maxW = ConstraintsOps.maxWidth(constraints);
        int minH = ConstraintsOps.minHeight(constraints);
        int maxH = ConstraintsOps.maxHeight(constraints);
        return create(clamp(ConstraintsOps.minWidth(other), minW, maxW), clamp(ConstraintsOps.maxWidth(other), minW, maxW),
                clamp(ConstraintsOps.minHeight(other), minH, maxH), clamp(ConstraintsOps.maxHeight(other), minH, maxH));
    }

    private static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }
}
