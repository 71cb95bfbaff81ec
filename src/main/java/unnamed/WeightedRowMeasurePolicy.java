package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

// ============================================================
// WeightedRowMeasurePolicy
//
// Measure policy that shares the width left over after spacing and
// unweighted children among the weighted children, in proportion to
// their weights. A child's weight comes from its parent data.
//
// The algorithm:
// 1. Extract weights from each child's parentData
// 2. Compute how much fixed space non-weighted children need
// 3. Remaining space is distributed proportionally among weighted children
// 4. If every child fits, children are measured with exact width
//    constraints and the maximum child height is the layout height
// 5. Otherwise every child is measured at the full width and the
//    layout height is the sum of child heights plus spacing
// ============================================================
public final class WeightedRowMeasurePolicy implements MeasurePolicy {
    public final float spacing;

    public WeightedRowMeasurePolicy(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final Profile measure(MeasureScope measureScope,
                                  java.util.List measurables,
                                  long constraintsBits) {
        // Throws NullPointerException up front when measurables is null, before any scope call.
        measurables.getClass();
        int spacingPx = measureScope.roundToPx(spacing);
        int maxWidth = ConstraintUtils.maxWidth(constraintsBits);

        // No children: the layout takes the full max width with zero height.
        if (measurables.isEmpty()) {
            EmptyDefaults2 emptyLines = EmptyDefaults2.INSTANCE;
            return measureScope.layout(maxWidth, 0, emptyLines,
                    new DbActionHandler(21));
        }

        // Extract weight data from each child's parent data
        ArrayList weights = new ArrayList(
                CollectionSizes.capacityOf(measurables, 10));
        Iterator iter = measurables.iterator();
        while (iter.hasNext()) {
            Object measurable = iter.next();
            Object parentData = ((Measurable) measurable).parentData();
            WeightData wd;
            if (parentData instanceof WeightData) {
                wd = (WeightData) parentData;
            } else {
                wd = null;
            }
            // A child whose parent data is not WeightData counts as weight 0, so it is sized by
            // its intrinsic width.
            weights.add(Float.valueOf((float)(wd != null ? wd.weight : 0.0f)));
        }

        // Measure each child's max intrinsic width (preferred width)
        ArrayList intrinsicWidths = new ArrayList(
                CollectionSizes.capacityOf(measurables, 10));
        iter = measurables.iterator();
        while (iter.hasNext()) {
            Measurable m = (Measurable) iter.next();
            // Queried with unbounded height, so this is the width the child prefers when nothing
            // limits it.
            int width = m.maxIntrinsicWidth(Integer.MAX_VALUE);
            intrinsicWidths.add(Integer.valueOf(width));
        }

        // Collect indices of children with zero weight (they get their intrinsic width)
        IntRange indices = CsvRow.indices(measurables);
        ArrayList zeroWeightIndices = new ArrayList();
        iter = indices.iterator();
        while (((IntRangeBase) iter).hasNext) {
            Object next = ((IntRangeIterator) iter).next();
            float w = ((Number) weights.get(((Number) next).intValue())).floatValue();
            // Exact compare against 0; any nonzero weight, even a negative one, joins the weighted
            // share.
            if (w == 0.0f) {
                zeroWeightIndices.add(next);
            }
        }

        // Sum widths of zero-weight children
        int zeroWeightTotalWidth = 0;
        iter = zeroWeightIndices.iterator();
        while (iter.hasNext()) {
            Object idx = iter.next();
            zeroWeightTotalWidth += ((Number) intrinsicWidths.get(
                    ((Number) idx).intValue())).intValue();
        }

        // Sum all weights
        float totalWeight = CollectionUtils.sumOf(weights);

        // Remaining space after spacing and zero-weight children
        int totalSpacing = (measurables.size() - 1) * spacingPx;
        // Can go negative when fixed children and gaps exceed maxWidth; the fit check below treats
        // that as overflow.
        int weightedTotalSpace = maxWidth - totalSpacing - zeroWeightTotalWidth;

        // Calculate each child's assigned width
        IntRange rangeAll = CsvRow.indices(measurables);
        ArrayList childWidths = new ArrayList(
                CollectionSizes.capacityOf(rangeAll, 10));
        iter = rangeAll.iterator();
        while (((IntRangeBase) iter).hasNext) {
            int i = ((IntRangeIterator) iter).nextInt();
            float weight = ((Number) weights.get(i)).floatValue();
            int width;
            if (weight == 0.0f) {
                width = ((Number) intrinsicWidths.get(i)).intValue();
            } else if (totalWeight > 0.0f) {
                // Truncating cast drops fractions, e.g. weights 1 and 2 sharing 100px give 33 and
                // 66, leaving 1px unused.
                width = (int)((((Number) weights.get(i)).floatValue() * weightedTotalSpace) / totalWeight);
            } else {
                // Reached only when weights sum to zero or less while this weight is nonzero, so
                // no division by zero happens.
                width = 0;
            }
            childWidths.add(Integer.valueOf(width));
        }

        // Check: does everything fit?
        boolean everythingFits = true;
        // Negative leftover space means the row cannot fit no matter how weights are split.
        if (weightedTotalSpace < 0) {
            everythingFits = false;
        } else {
            IntRange rangeCheck = CsvRow.indices(measurables);
            if (!(rangeCheck instanceof java.util.Collection)
                    || !((java.util.Collection) rangeCheck).isEmpty()) {
                Iterator iterCheck = rangeCheck.iterator();
                while (((IntRangeBase) iterCheck).hasNext) {
                    int i = ((IntRangeIterator) iterCheck).nextInt();
                    Object intrinsic = intrinsicWidths.get(i);
                    Object assigned = childWidths.get(i);
                    // A weighted child narrower than its preferred width would squeeze its
                    // content, so the whole row switches to stacking.
                    if (((Number) intrinsic).intValue() > ((Number) assigned).intValue()) {
                        everythingFits = false;
                        break;
                    }
                }
            }
        }

        if (!everythingFits) {
            // Fallback: every child takes the full width and children are stacked
            ArrayList heightPlaceables = new ArrayList(
                    CollectionSizes.capacityOf(measurables, 10));
            Iterator iterH = measurables.iterator();
            while (iterH.hasNext()) {
                Measurable m = (Measurable) iterH.next();
                // Every child is forced to exactly maxWidth here; assigned weighted widths are
                // ignored.
                heightPlaceables.add(m.measure(
                        ConstraintsFactory.create(maxWidth, maxWidth, 0, 0, 12)));
            }

            int totalChildHeight = 0;
            Iterator iterSum = heightPlaceables.iterator();
            while (iterSum.hasNext()) {
                totalChildHeight += ((Placeable) iterSum.next()).height;
            }
            // Heights plus n-1 gaps, e.g. heights 20 and 30 with 8px spacing give 58.
            int rowHeight = totalChildHeight + (heightPlaceables.size() - 1) * spacingPx;
            EmptyDefaults2 emptyLines = EmptyDefaults2.INSTANCE;
            return measureScope.layout(maxWidth, rowHeight, emptyLines,
                    new StackedPlacement(spacingPx, 0, heightPlaceables));
        }

        // Width-mode: measure children with their assigned widths
        ArrayList placeables = new ArrayList(
                CollectionSizes.capacityOf(measurables, 10));
        Iterator iterW = measurables.iterator();
        int idx = 0;
        while (iterW.hasNext()) {
            Measurable m = (Measurable) iterW.next();
            int nextIdx = idx + 1;
            // Guards int overflow of the running index before it is used for lookup.
            if (idx < 0) {
                CsvRow.throwIndexOverflow();
                throw null;
            }
            // childWidths follows measurables order, so idx maps each child to its own width.
            int assignedWidth = ((Number) childWidths.get(idx)).intValue();
            placeables.add(m.measure(
                    ConstraintsFactory.create(assignedWidth, assignedWidth, 0, 0, 12)));
            idx = nextIdx;
        }

        // Compute row height from maximum child height
        Iterator iterMax = placeables.iterator();
        // Row height is the tallest child; shorter ones are placed inside that height.
        int rowHeight = 0;
        if (iterMax.hasNext()) {
            rowHeight = ((Placeable) iterMax.next()).height;
            while (iterMax.hasNext()) {
                int h = ((Placeable) iterMax.next()).height;
                if (rowHeight < h) {
                    rowHeight = h;
                }
            }
        } else {
            // The list is never empty at this point because empty input returned early.
            ErrorLogger.reportError();
            return null;
        }

        EmptyDefaults2 emptyLines = EmptyDefaults2.INSTANCE;
        return measureScope.layout(maxWidth, rowHeight, emptyLines,
                new PlacementBlock(placeables, rowHeight, spacingPx, 0));
    }
}
