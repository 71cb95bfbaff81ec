/*
 * Layout modifier node that puts a lower bound on width from minWidth and on height from maxWidth.
 * A NaN field disables that bound. The intrinsic queries raise the child's answer to the rounded
 * bound. measure lifts a minimum constraint only where the incoming minimum is zero, measures the
 * child with the adjusted constraints and reports the child's own size.
 */
package unnamed;

public final class SizeNode extends Envelope implements IntrinsicModifier {
    public float maxWidth;
    public float minWidth;

    @Override // unnamed.IntrinsicModifier
    public final int maxIntrinsicWidth(Session intrinsicMeasureScope, MeasureTarget measurable, int i) {
        int iMaxIntrinsicWidth = measurable.maxIntrinsicWidth(i);
        // NaN means no bound, so the rounded floor is 0 and the child's value passes through.
        // Otherwise the larger wins: a child at 30 px with minWidth rounding to 48 gives 48.
        int iRoundToPx = !Float.isNaN(this.minWidth) ? intrinsicMeasureScope.roundToPx(this.minWidth) : 0;
        return iMaxIntrinsicWidth < iRoundToPx ? iRoundToPx : iMaxIntrinsicWidth;
    }

    @Override // unnamed.IntrinsicModifier
    public final int minIntrinsicWidth(Session intrinsicMeasureScope, MeasureTarget measurable, int i) {
        int iMinIntrinsicWidth = measurable.minIntrinsicWidth(i);
        int iRoundToPx = !Float.isNaN(this.minWidth) ? intrinsicMeasureScope.roundToPx(this.minWidth) : 0;
        return iMinIntrinsicWidth < iRoundToPx ? iRoundToPx : iMinIntrinsicWidth;
    }

    @Override // unnamed.IntrinsicModifier
    public final Profile measure(MeasureContext measureScope, MeasureTarget measurable, long j) {
        int iMinWidth;
        // A non-zero incoming minimum is kept as is, so the bound applies only when the parent
        // imposes no minimum.
        if (Float.isNaN(this.minWidth) || ConstraintUtils.minWidth(j) != 0) {
            iMinWidth = ConstraintUtils.minWidth(j);
        } else {
            int iRoundToPx = measureScope.roundToPx(this.minWidth);
            int iMaxWidth = ConstraintUtils.maxWidth(j);
            // The rounded bound is clamped into 0 to maxWidth(j), keeping min at or below max. For
            // example, 48 px against a max of 40 gives 40.
            if (iRoundToPx < 0) {
                iRoundToPx = 0;
            }
            iMinWidth = iRoundToPx <= iMaxWidth ? iRoundToPx : iMaxWidth;
        }
        int iMaxWidth2 = ConstraintUtils.maxWidth(j);
        int iMinHeight;
        // Height reads the maxWidth field the same way, as a lower bound on height, with the same
        // zero-minimum and clamping rules.
        if (Float.isNaN(this.maxWidth) || ConstraintUtils.minHeight(j) != 0) {
            iMinHeight = ConstraintUtils.minHeight(j);
        } else {
            int iRoundToPx = measureScope.roundToPx(this.maxWidth);
            int iMaxHeight = ConstraintUtils.maxHeight(j);
            if (iRoundToPx < 0) {
                iRoundToPx = 0;
            }
            iMinHeight = iRoundToPx <= iMaxHeight ? iRoundToPx : iMaxHeight;
        }
        // Both max constraints pass through unchanged, and only the two minimums may have been
        // raised.
        MeasuredChild placeable = measurable.measure(ConstraintFactory.create(iMinWidth, iMaxWidth2, iMinHeight, ConstraintUtils.maxHeight(j)));
        int width = placeable.width;
        int height = placeable.height;
        // The node reports exactly the child's measured width and height, with no alignment lines.
        return measureScope.layout(width, height, EmptyDefaults2.EMPTY_ALIGNMENT_LINES, new PlacementBlock(placeable, 18));
    }

    @Override // unnamed.IntrinsicModifier
    public final int minIntrinsicHeight(Session intrinsicMeasureScope, MeasureTarget measurable, int i) {
        int iMinIntrinsicHeight = measurable.minIntrinsicHeight(i);
        // Height intrinsics use maxWidth as the floor, mirroring the width methods: NaN gives a
        // floor of 0.
        int iRoundToPx = !Float.isNaN(this.maxWidth) ? intrinsicMeasureScope.roundToPx(this.maxWidth) : 0;
        return iMinIntrinsicHeight < iRoundToPx ? iRoundToPx : iMinIntrinsicHeight;
    }

    @Override // unnamed.IntrinsicModifier
    public final int maxIntrinsicHeight(Session intrinsicMeasureScope, MeasureTarget measurable, int i) {
        int iMaxIntrinsicHeight = measurable.maxIntrinsicHeight(i);
        int iRoundToPx = !Float.isNaN(this.maxWidth) ? intrinsicMeasureScope.roundToPx(this.maxWidth) : 0;
        return iMaxIntrinsicHeight < iRoundToPx ? iRoundToPx : iMaxIntrinsicHeight;
    }
}
