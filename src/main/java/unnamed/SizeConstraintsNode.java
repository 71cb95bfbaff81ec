/*
 * Layout modifier that turns four float size limits, where NaN means unset, into pixel bounds
 * through the scope's roundToPx. measure either combines the incoming constraints with those
 * bounds through ConstraintsMath.constrain (isReversed), or lets each set limit replace the
 * incoming side while unset sides keep the incoming value clamped against the bounds. The four
 * intrinsic methods return a bound directly when ConstraintsOps reports that axis fixed; otherwise
 * they ask the child and clamp its answer. The bounds are recomputed on every call, so changes to
 * the fields take effect at the next measure.
 */
package unnamed;

public final class SizeConstraintsNode extends Envelope implements LayoutModifier {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public boolean isReversed;

    public final long constraintsFor(SizingScope scope) {
        int maxW;
        int maxH;
        int minW;
        int minH;
        float f = this.maxWidth;
        // An unset maximum means unbounded (Integer.MAX_VALUE), and a negative rounded value is
        // raised to 0.
        if (!Float.isNaN(f)) {
            maxW = scope.roundToPx(f);
            if (maxW < 0) {
                maxW = 0;
            }
        } else {
            maxW = Integer.MAX_VALUE;
        }
        float f2 = this.maxHeight;
        if (!Float.isNaN(f2)) {
            maxH = scope.roundToPx(f2);
            if (maxH < 0) {
                maxH = 0;
            }
        } else {
            maxH = Integer.MAX_VALUE;
        }
        float f3 = this.minWidth;
        // A set minimum is clamped into 0..maxW, so a minW of 300 against a maxW of 200 becomes
        // 200. It can only reach Integer.MAX_VALUE when maxW is unbounded too, and it is then
        // reset to 0.
        if (!Float.isNaN(f3)) {
            minW = scope.roundToPx(f3);
            if (minW < 0) {
                minW = 0;
            }
            if (minW > maxW) {
                minW = maxW;
            }
            if (minW == Integer.MAX_VALUE) {
                minW = 0;
            }
        } else {
            // An unset minimum is 0.
            minW = 0;
        }
        float f4 = this.minHeight;
        if (!Float.isNaN(f4)) {
            minH = scope.roundToPx(f4);
            if (minH < 0) {
                minH = 0;
            }
            if (minH > maxH) {
                minH = maxH;
            }
            if (minH == Integer.MAX_VALUE) {
                minH = 0;
            }
        } else {
            minH = 0;
        }
        return ConstraintsMath.create(minW, maxW, minH, maxH);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, ChildMeasurable measurable, int width) {
        long bounds = constraintsFor(scope);
        // When the bounds fix the height, that height is returned and the child is never asked.
        if (ConstraintsOps.hasFixedHeight(bounds)) {
            return ConstraintsOps.maxHeight(bounds);
        }
        // Unless reversed, the width passed to the child is first clamped into the bounds' width
        // range: a width of 500 with a bound maximum of 300 reaches the child as 300.
        if (!this.isReversed) {
            width = ConstraintsMath.constrainWidth(width, bounds);
        }
        return ConstraintsMath.constrainHeight(measurable.maxIntrinsicHeight(width), bounds);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, ChildMeasurable measurable, int height) {
        long bounds = constraintsFor(scope);
        if (ConstraintsOps.hasFixedWidth(bounds)) {
            return ConstraintsOps.maxWidth(bounds);
        }
        if (!this.isReversed) {
            height = ConstraintsMath.constrainHeight(height, bounds);
        }
        return ConstraintsMath.constrainWidth(measurable.minIntrinsicWidth(height), bounds);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, ChildMeasurable measurable, int height) {
        long bounds = constraintsFor(scope);
        if (ConstraintsOps.hasFixedWidth(bounds)) {
            return ConstraintsOps.maxWidth(bounds);
        }
        if (!this.isReversed) {
            height = ConstraintsMath.constrainHeight(height, bounds);
        }
        return ConstraintsMath.constrainWidth(measurable.maxIntrinsicWidth(height), bounds);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, ChildMeasurable measurable, int width) {
        long bounds = constraintsFor(scope);
        if (ConstraintsOps.hasFixedHeight(bounds)) {
            return ConstraintsOps.maxHeight(bounds);
        }
        if (!this.isReversed) {
            width = ConstraintsMath.constrainWidth(width, bounds);
        }
        return ConstraintsMath.constrainHeight(measurable.minIntrinsicHeight(width), bounds);
    }

    @Override
    public final MeasureOutcome measure(SizingScope scope, ChildMeasurable measurable, long constraints) {
        long bounds = constraintsFor(scope);
        long childConstraints;
        // ConstraintsMath.constrain combines the incoming constraints with the bounds, and the
        // per-side rules below are not used.
        if (this.isReversed) {
            childConstraints = ConstraintsMath.constrain(constraints, bounds);
        } else {
            int minW;
            // A set minWidth replaces the incoming minimum outright. When it is unset, the
            // incoming minimum is kept but capped at the bounds' maximum: an incoming minimum of
            // 500 with only maxWidth set, rounding to 300, yields 300.
            if (!Float.isNaN(this.minWidth)) {
                minW = ConstraintsOps.minWidth(bounds);
            } else {
                minW = ConstraintsOps.minWidth(constraints);
                int boundMaxW = ConstraintsOps.maxWidth(bounds);
                if (minW > boundMaxW) {
                    minW = boundMaxW;
                }
            }
            int maxW;
            // The maximum mirrors this: an unset maxWidth keeps the incoming maximum, raised to at
            // least the bounds' minimum. An incoming maximum of 100 with minWidth rounding to 150
            // yields 150, so the child gets 150..150.
            if (!Float.isNaN(this.maxWidth)) {
                maxW = ConstraintsOps.maxWidth(bounds);
            } else {
                maxW = ConstraintsOps.maxWidth(constraints);
                int boundMinW = ConstraintsOps.minWidth(bounds);
                if (maxW < boundMinW) {
                    maxW = boundMinW;
                }
            }
            int minH;
            // Heights follow the same two rules as widths.
            if (!Float.isNaN(this.minHeight)) {
                minH = ConstraintsOps.minHeight(bounds);
            } else {
                minH = ConstraintsOps.minHeight(constraints);
                int boundMaxH = ConstraintsOps.maxHeight(bounds);
                if (minH > boundMaxH) {
                    minH = boundMaxH;
                }
            }
            int maxH;
            if (!Float.isNaN(this.maxHeight)) {
                maxH = ConstraintsOps.maxHeight(bounds);
            } else {
                maxH = ConstraintsOps.maxHeight(constraints);
                int boundMinH = ConstraintsOps.minHeight(bounds);
                if (maxH < boundMinH) {
                    maxH = boundMinH;
                }
            }
            childConstraints = ConstraintsMath.create(minW, maxW, minH, maxH);
        }
        // The child is measured once with the derived constraints, and this node takes exactly the
        // child's size.
        MeasuredChild child = measurable.measure(childConstraints);
        int width = child.width;
        int height = child.height;
        ActionLambda placement = new ActionLambda(child, 14);
        return scope.layout(width, height, EmptyDefaults2.EMPTY, placement);
    }
}
