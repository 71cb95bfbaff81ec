// Stands for androidx.compose.ui.layout.LayoutModifier (renamed): what a layout modifier (or its node) is.
package unnamed;

public interface LayoutModifier {
    // A layout node's measure and intrinsics (SizeConstraintsNode); a modifier that is no layout node has none.

    default MeasureOutcome measure(SizingScope scope, ChildMeasurable measurable, long constraints) {
        throw new UnsupportedOperationException("Not a layout node");
    }

    /**
     * The real LayoutModifier derives its intrinsic sizes from measure by default; here they
     * throw.
     */
    default int minIntrinsicWidth(IntrinsicScope scope, ChildMeasurable measurable, int height) {
        throw new UnsupportedOperationException("Not a layout node");
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, ChildMeasurable measurable, int height) {
        throw new UnsupportedOperationException("Not a layout node");
    }

    default int minIntrinsicHeight(IntrinsicScope scope, ChildMeasurable measurable, int width) {
        throw new UnsupportedOperationException("Not a layout node");
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, ChildMeasurable measurable, int width) {
        throw new UnsupportedOperationException("Not a layout node");
    }
}
