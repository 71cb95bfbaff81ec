/*
 * Supplies measure policies that one class switches between by an int mode: each shared constant
 * fixes a mode, and measure picks the sizing rule and the placement object handed to
 * measureScope.layout. Some modes measure every child with the incoming constraints and size to
 * the largest child, some ignore the children and take the constraint bounds, and the default mode
 * lays two children out in a row. Constraints arrive packed in one long and are read through
 * ConstraintBits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy implements LayoutPolicy {
    public static final IntrinsicMeasurePolicy MAX_SIZE = new IntrinsicMeasurePolicy(0);
    public static final IntrinsicMeasurePolicy OVERLAY = new IntrinsicMeasurePolicy(1);
    public static final IntrinsicMeasurePolicy MIN_WIDTH = new IntrinsicMeasurePolicy(2);
    public static final IntrinsicMeasurePolicy MIN_HEIGHT = new IntrinsicMeasurePolicy(3);
    /**
     * Not a policy: a placement object that mode 3 hands to layout.
     */
    public static final DispatchFunction MAX_INTRINSIC = new DispatchFunction(6);
    public static final IntrinsicMeasurePolicy FIXED_WIDTH = new IntrinsicMeasurePolicy(4);
    public static final IntrinsicMeasurePolicy FIXED_HEIGHT = new IntrinsicMeasurePolicy(5);
    public static final IntrinsicMeasurePolicy ROW_SUM = new IntrinsicMeasurePolicy(6);
    public static final IntrinsicMeasurePolicy COLUMN_SUM = new IntrinsicMeasurePolicy(7);
    /**
     * Selects the branch taken in measure; values 0 to 7 have their own branches and any other
     * value takes the two-child row branch.
     */
    public final int mode;

    public IntrinsicMeasurePolicy(int mode) {
        this.mode = mode;
    }

    @Override
    public final Profile measure(LayoutScope measureScope, List list, long j) {
        int i = this.mode;
        int i2 = 0;
        EmptyLineDefaults emptyDefaults = EmptyLineDefaults.DEFAULT;
        switch (i) {
            // Mode 0 measures each child with the incoming constraints and keeps the widest width
            // and the tallest height separately, so children of 40x10 and 20x30 give 40x30.
            case 0: {
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                int i3 = 0;
                int i4 = 0;
                while (i2 < size) {
                    MeasuredChild placeable = ((MeasurableItem) list.get(i2)).measure(j);
                    i3 = Math.max(i3, placeable.width);
                    i4 = Math.max(i4, placeable.height);
                    arrayList.add(placeable);
                    i2++;
                }
                // With no children the loop leaves 0x0, so the layout fills the maximum width and
                // height of the constraints instead.
                if (list.isEmpty()) {
                    i3 = ConstraintBits.maxWidth(j);
                    i4 = ConstraintBits.maxHeight(j);
                }
                return measureScope.layout(i3, i4, emptyDefaults, new PlacementLambda(0, arrayList));
            }
            // Mode 1 gives 0x0 for no children, exactly the child's size for one child, and the
            // largest width and height among them for more.
            case 1: {
                Profile layout;
                int size2 = list.size();
                if (size2 == 0) {
                    layout = measureScope.layout(0, 0, emptyDefaults, EmptyPlacement.INSTANCE);
                } else if (size2 != 1) {
                    ArrayList arrayList = new ArrayList(list.size());
                    int size = list.size();
                    int i5 = 0;
                    // i is reused here as the running maximum height.
                    i = 0;
                    while (i2 < size) {
                        MeasuredChild placeable = ((MeasurableItem) list.get(i2)).measure(j);
                        i5 = Math.max(i5, placeable.width);
                        i = Math.max(i, placeable.height);
                        arrayList.add(placeable);
                        i2++;
                    }
                    layout = measureScope.layout(i5, i, emptyDefaults, new StackPlacement(0, arrayList));
                } else {
                    MeasuredChild placeable = ((MeasurableItem) list.get(0)).measure(j);
                    layout = measureScope.layout(placeable.width, placeable.height, emptyDefaults, new SinglePlacement(0, placeable));
                }
                return layout;
            }
            // Modes 2, 4 and 7 take the maximum constraint size and measure no child; they differ
            // only in the placement object.
            case 2:
                return measureScope.layout(ConstraintBits.maxWidth(j), ConstraintBits.maxHeight(j), emptyDefaults, new DbActionHandler(17));
            // Mode 3 takes the minimum constraint size instead.
            case 3:
                return measureScope.layout(ConstraintBits.minWidth(j), ConstraintBits.minHeight(j), emptyDefaults, MAX_INTRINSIC);
            case 4:
                return measureScope.layout(ConstraintBits.maxWidth(j), ConstraintBits.maxHeight(j), emptyDefaults, new DispatchFunction(20));
            // Mode 5 sizes like mode 0 but has no empty fallback, so no children give 0x0.
            case 5: {
                ArrayList arrayList2 = new ArrayList(list.size());
                int size = list.size();
                int i6 = 0;
                for (int i7 = 0; i7 < size; i7++) {
                    MeasuredChild placeable2 = ((MeasurableItem) list.get(i7)).measure(j);
                    i6 = Math.max(i6, placeable2.width);
                    i2 = Math.max(i2, placeable2.height);
                    arrayList2.add(placeable2);
                }
                return measureScope.layout(i6, i2, emptyDefaults, new PlacementLambda(9, arrayList2));
            }
            // Mode 6 keeps a dimension only where the constraints fix it, as hasFixedWidth and
            // hasFixedHeight report, and uses 0 otherwise.
            case 6:
                return measureScope.layout(ConstraintBits.hasFixedWidth(j) ? ConstraintBits.minWidth(j) : 0, ConstraintBits.hasFixedHeight(j) ? ConstraintBits.minHeight(j) : 0, emptyDefaults, new ValueConverter(20));
            case 7:
                return measureScope.layout(ConstraintBits.maxWidth(j), ConstraintBits.maxHeight(j), emptyDefaults, new IntrinsicSizeLambda(27));
            // Default branch: a row of two children that needs at least two in the list; the child
            // at index 1 is measured first against a limit of 45% of the minimum width, then index
            // 0 gets what is left less an 8 dp gap.
            default: {
                list.getClass();
                int dpToPx = measureScope.dpToPx(8.0f);
                int minWidth = ConstraintBits.minWidth(j);
                // With a minimum width of 400 px the limit is 180; if this child is 150 px wide
                // and 8 dp is 16 px, the other child gets 400 - 150 - 16 = 234.
                MeasuredChild placeable3 = ((MeasurableItem) list.get(1)).measure(ConstraintsUtil.create(0, (int) (((float) minWidth) * 0.45f), 0, 0, 13));
                minWidth = (minWidth - placeable3.width) - dpToPx;
                // Clamps to zero when the second child plus the gap already exceed the minimum
                // width.
                if (minWidth < 0) {
                    minWidth = 0;
                }
                MeasuredChild placeable4 = ((MeasurableItem) list.get(0)).measure(ConstraintsUtil.create(minWidth, minWidth, 0, 0, 12));
                dpToPx = ConstraintBits.maxHeight(j);
                minWidth = ConstraintBits.minWidth(j);
                // Swaps the two locals so placeable3 holds the child at index 0 and placeable4 the
                // one at index 1, the order LayoutPlacement takes them in.
                MeasuredChild measured = placeable3;
                placeable3 = placeable4;
                placeable4 = measured;
                // The height is the tallest of the two children and the maximum constraint height,
                // so the row is never shorter than that bound; the width is the minimum constraint
                // width.
                int max = Math.max(placeable3.height, Math.max(placeable4.height, dpToPx));
                return measureScope.layout(minWidth, max, emptyDefaults, new LayoutPlacement(placeable3, max, placeable4, minWidth));
            }
        }
    }
}
