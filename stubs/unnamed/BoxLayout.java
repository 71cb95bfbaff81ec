// Stands for androidx.compose.foundation.layout.BoxKt (renamed), with the Column/Row measure policies the same
// callers reach through it: hands on to BoxKt, ColumnKt, RowKt and SpacerKt.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

public class BoxLayout {

    /**
     * ColumnKt.columnMeasurePolicy or RowKt.rowMeasurePolicy: the axis the arrangement and the alignment were named
     * for decides; rowByDefault when neither tells. Arguments given the other way round are taken in their roles.
     */
    public static unnamed.MeasurePolicy.Of rowOrColumn(Object arrangement, Object alignment, Object composer, int changed, boolean rowByDefault) {
        if (namedAs(arrangement) == 1 && namedAs(alignment) == 2) {
            Object swap = arrangement;
            arrangement = alignment;
            alignment = swap;
        }
        Composer c = Alignment.toComposer(composer);
        if (Alignment.isRow(arrangement, alignment, rowByDefault)) {
            return Alignment.policyOf(RowKt.rowMeasurePolicy(Alignment.toHorizontalArrangement(arrangement), Alignment.toVertical(alignment), c, changed));
        }
        return Alignment.policyOf(ColumnKt.columnMeasurePolicy(Alignment.toVerticalArrangement(arrangement), Alignment.toHorizontal(alignment), c, changed));
    }

    private static int namedAs(Object value) {
        if (value instanceof Alignment) {
            return ((Alignment) value).named;
        }
        if (value instanceof Arrangement.Horizontal || value instanceof Arrangement.Vertical) {
            return 2;
        }
        return value instanceof androidx.compose.ui.Alignment.Horizontal || value instanceof androidx.compose.ui.Alignment.Vertical ? 1 : 0;
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static unnamed.MeasurePolicy.Of boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Alignment.policyOf(BoxKt.maybeCachedBoxMeasurePolicy(Alignment.toAlignment(alignment), propagateMinConstraints));
    }

    /** BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static unnamed.MeasurePolicy.Of rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer, int changed) {
        return Alignment.policyOf(BoxKt.rememberBoxMeasurePolicy(Alignment.toAlignment(alignment), propagateMinConstraints, Alignment.toComposer(composer), changed));
    }

    // Column policies (arrangement, alignment, composer, changed)
    public static unnamed.MeasurePolicy.Of measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowOrColumn(arrangement, alignment, composer, changed, false);
    }

    public static unnamed.MeasurePolicy.Of a(Object arrangement, Object alignment, Object composer, int changed) {
        return rowOrColumn(arrangement, alignment, composer, changed, false);
    }

    public static unnamed.MeasurePolicy.Of policy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowOrColumn(arrangement, alignment, composer, changed, false);
    }

    /**
     * Despite the name, this form gives a Column or Row policy, not a Box one.
     */
    public static unnamed.MeasurePolicy.Of rememberBoxPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowOrColumn(arrangement, alignment, composer, changed, false);
    }

    public static unnamed.MeasurePolicy.Of boxPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowOrColumn(arrangement, alignment, composer, changed, false);
    }

    public static unnamed.MeasurePolicy.Of columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowOrColumn(arrangement, alignment, composer, changed, false);
    }

    public static unnamed.MeasurePolicy.Of columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowOrColumn(arrangement, alignment, composer, changed, false);
    }

    public static unnamed.MeasurePolicy.Of layout(Object arrangement, Object alignment, Object composer, int changed) {
        return rowOrColumn(arrangement, alignment, composer, changed, false);
    }

    public static unnamed.MeasurePolicy.Of create(Object arrangement, Object alignment, Object composer, int changed) {
        return rowOrColumn(arrangement, alignment, composer, changed, false);
    }

    public static unnamed.MeasurePolicy.Of rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowOrColumn(arrangement, alignment, composer, changed, true);
    }

    // Box policies (alignment, propagateMinConstraints)
    public static unnamed.MeasurePolicy.Of policy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static unnamed.MeasurePolicy.Of measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static unnamed.MeasurePolicy.Of boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static unnamed.MeasurePolicy.Of measurePolicyOf(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static unnamed.MeasurePolicy.Of c(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void box(Object modifier, Object composer, int changed) {
        BoxKt.Box(Alignment.toModifier(modifier), Alignment.toComposer(composer), changed);
    }

    /** Spacer(modifier). */
    public static void layout(Object composer, Object modifier) {
        SpacerKt.Spacer(Alignment.toModifier(modifier), Alignment.toComposer(composer), 0);
    }
}
