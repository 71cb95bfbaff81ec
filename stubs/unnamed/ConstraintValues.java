// Stands for androidx.compose.foundation.layout.OrientationIndependentConstraints' getters (renamed) over its packed
// Constraints(mainAxisMin, mainAxisMax, crossAxisMin, crossAxisMax).
package unnamed;

public final class ConstraintValues {

    private ConstraintValues() {
    }

    /**
     * The bound a flow's overflow measurables are measured against: the cross-axis maximum of the
     * orientation-independent constraints (FlowLayoutOverflowState.setOverflowMeasurables reads crossAxisMax).
     */
    public static int maxMainAxis(long constraints) {
        return ConstraintsReader.maxHeight(constraints);
    }
}
