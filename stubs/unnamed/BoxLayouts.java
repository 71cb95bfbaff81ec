// Stands for androidx.compose.foundation.layout.BoxKt (renamed): measure policies handed on to the real ones through BoxLayout.
package unnamed;

public class BoxLayouts {
    public static unnamed.MeasurePolicy.Of measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxLayout.rowOrColumn(arrangement, alignment, composer, changed, false);
    }

    public static unnamed.MeasurePolicy.Of boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Spacer(modifier). */
    public static void spacer(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(Alignment.toModifier(modifier), Alignment.toComposer(composer), changed);
    }

}
