/*
 * Measures and places children side by side in a horizontal row, holding an immutable arrangement
 * and alignment. measure hands the work to MutableStateFlowFactory.measureLine, passing this
 * policy together with the constraint bounds and the arrangement spacing in pixels; layoutChildren
 * then wraps the measured placeables in a RowPlacement, and placeChildren lets the arrangement
 * compute child positions. Four intrinsic methods share one weight scheme: each child's value of
 * zero means fixed size and a positive value is a weight. equals and hashCode depend only on the
 * two fields.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements LayoutMeasurer, LinearLayoutPolicy, RowPolicy, LayoutPolicy, LayoutState, RowLayoutState {
    public final RowArrangement horizontalArrangement;
    /**
     * Within this class it is read only by equals, hashCode and toString.
     */
    public final ComposeKey verticalAlignment;

    @Override
    public final int measureWidth(IntrinsicScope scope, List list, int i) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        // The spacing is capped at i, and each fixed child takes at most i - usedSpace, so
        // usedSpace never exceeds i and the remainder never goes negative.
        int usedSpace = Math.min((list.size() - 1) * spacing, i);
        int crossSize = 0;
        int size = list.size();
        float totalWeight = 0.0f;
        for (int i2 = 0; i2 < size; i2++) {
            MeasurableChild child = (MeasurableChild) list.get(i2);
            float valueOrZero = CoroutineUtils.getValueOrZero(CoroutineUtils.toPrimaryValue(child));
            // A zero value marks a fixed child and a positive one adds to the total weight; a
            // negative value falls through both branches and is ignored in both passes.
            if (valueOrZero == 0.0f) {
                // An i of Integer.MAX_VALUE means unbounded, so no subtraction is done and the
                // child gets its full intrinsic width.
                int childSize = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - usedSpace);
                usedSpace += childSize;
                crossSize = Math.max(crossSize, child.minIntrinsicHeight(childSize));
            } else if (valueOrZero > 0.0f) {
                totalWeight += valueOrZero;
            }
        }
        // Space given to each unit of weight once the unweighted children are measured.
        int weightUnit = totalWeight == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - usedSpace, 0) / totalWeight);
        int size2 = list.size();
        for (int i3 = 0; i3 < size2; i3++) {
            MeasurableChild child2 = (MeasurableChild) list.get(i3);
            float valueOrZero2 = CoroutineUtils.getValueOrZero(CoroutineUtils.toPrimaryValue(child2));
            if (valueOrZero2 > 0.0f) {
                // An unbounded unit is passed as Integer.MAX_VALUE directly instead of being
                // multiplied by the weight.
                crossSize = Math.max(crossSize, child2.minIntrinsicHeight(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * valueOrZero2) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final int intrinsicWidth(IntrinsicScope scope, List list, int i) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int largestPerWeight = 0;
        int fixedSize = 0;
        float totalWeight = 0.0f;
        for (int i2 = 0; i2 < size; i2++) {
            MeasurableChild child = (MeasurableChild) list.get(i2);
            float valueOrZero = CoroutineUtils.getValueOrZero(CoroutineUtils.toPrimaryValue(child));
            int childWidth = child.maxIntrinsicWidth(i);
            if (valueOrZero == 0.0f) {
                fixedSize += childWidth;
            } else if (valueOrZero > 0.0f) {
                totalWeight += valueOrZero;
                largestPerWeight = Math.max(largestPerWeight, Math.round(childWidth / valueOrZero));
            }
        }
        return ((list.size() - 1) * spacing) + Math.round(largestPerWeight * totalWeight) + fixedSize;
    }

    @Override
    public final void placeChildren(int i, int[] size, int[] outPosition, LayoutMeasureScope scope) {
        // The arrangement writes each child's main-axis start into outPosition from the sizes in
        // size, using the scope's layout direction.
        this.horizontalArrangement.arrange(scope, i, size, scope.getLayoutDirection(), outPosition);
    }

    @Override
    public final int getCrossAxisSize(ChildPlaceable placeable) {
        return placeable.height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RowMeasurePolicy) {
            RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
            if (this.horizontalArrangement.equals(rowMeasurePolicy.horizontalArrangement) && Equality.areEqual(this.verticalAlignment, rowMeasurePolicy.verticalAlignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int measureHeight(IntrinsicScope scope, List list, int i) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int usedSpace = Math.min((list.size() - 1) * spacing, i);
        int crossSize = 0;
        int size = list.size();
        float totalWeight = 0.0f;
        for (int i2 = 0; i2 < size; i2++) {
            MeasurableChild child = (MeasurableChild) list.get(i2);
            float valueOrZero = CoroutineUtils.getValueOrZero(CoroutineUtils.toPrimaryValue(child));
            if (valueOrZero == 0.0f) {
                int childSize = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - usedSpace);
                usedSpace += childSize;
                crossSize = Math.max(crossSize, child.maxIntrinsicHeight(childSize));
            } else if (valueOrZero > 0.0f) {
                totalWeight += valueOrZero;
            }
        }
        // Space given to each unit of weight once the unweighted children are measured.
        int weightUnit = totalWeight == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - usedSpace, 0) / totalWeight);
        int size2 = list.size();
        for (int i3 = 0; i3 < size2; i3++) {
            MeasurableChild child2 = (MeasurableChild) list.get(i3);
            float valueOrZero2 = CoroutineUtils.getValueOrZero(CoroutineUtils.toPrimaryValue(child2));
            if (valueOrZero2 > 0.0f) {
                crossSize = Math.max(crossSize, child2.maxIntrinsicHeight(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * valueOrZero2) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final int intrinsicHeight(IntrinsicScope scope, List list, int i) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int largestPerWeight = 0;
        int fixedSize = 0;
        float totalWeight = 0.0f;
        for (int i2 = 0; i2 < size; i2++) {
            MeasurableChild child = (MeasurableChild) list.get(i2);
            float valueOrZero = CoroutineUtils.getValueOrZero(CoroutineUtils.toPrimaryValue(child));
            int childWidth = child.minIntrinsicWidth(i);
            if (valueOrZero == 0.0f) {
                fixedSize += childWidth;
            } else if (valueOrZero > 0.0f) {
                totalWeight += valueOrZero;
                largestPerWeight = Math.max(largestPerWeight, Math.round(childWidth / valueOrZero));
            }
        }
        return ((list.size() - 1) * spacing) + Math.round(largestPerWeight * totalWeight) + fixedSize;
    }

    public final int hashCode() {
        // Uses only the bias of the vertical alignment, which stays consistent with equals as long
        // as alignments that compare equal share a bias.
        return Float.hashCode(this.verticalAlignment.bias) + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final int getMainAxisSize(ChildPlaceable placeable) {
        return placeable.width;
    }

    @Override
    public final long packConstraints(boolean z, int i, int i2, int i3, int i4) {
        // Both builders receive the arguments reordered as (i, i3, i2, i4); z picks the swapped
        // packing.
        return !z ? ConstraintsFactory.create(i, i3, i2, i4) : ComposeViewUtils.packSizeConstraintsSwapped(i, i3, i2, i4);
    }

    @Override
    public final LayoutResult layoutChildren(ChildPlaceable[] placeables, LayoutMeasureScope scope, int[] array, int i, int i2, int[] array2, int i3, int i4, int i5) {
        // Reports a layout of size i by i2 with an empty map, and defers placement to
        // RowPlacement, which receives the placeables, this policy, the height i2 and the first
        // int array.
        return scope.layout(i, i2, EmptyMaps.INSTANCE, new RowPlacement(placeables, this, i2, array));
    }

    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }

    public RowMeasurePolicy(RowArrangement arrangement, ComposeKey composeKey) {
        this.horizontalArrangement = arrangement;
        this.verticalAlignment = composeKey;
    }

    @Override
    public final LayoutResult measure(LayoutMeasureScope scope, List list, long j) {
        // The range 0 to list.size() covers every child, and a fresh placeable array of that
        // length is passed to be filled by the measuring routine.
        return MutableStateFlowFactory.measureLine(this, ConstraintsReader.minWidth(j), ConstraintsReader.minHeight(j), ConstraintsReader.maxWidth(j), ConstraintsReader.maxHeight(j), scope.roundToPx(this.horizontalArrangement.getSpacing()), scope, list, new ChildPlaceable[list.size()], 0, list.size(), null, 0);
    }
}
