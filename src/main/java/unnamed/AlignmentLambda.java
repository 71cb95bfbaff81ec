package unnamed;

/**
 * The alignment lambda spacedBy passes (kind 1: a horizontal alignment): the offset of a group of
 * the given free size in the layout direction, as the alignment places it.
 */
public final class AlignmentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object alignment;

    public AlignmentLambda(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (alignment instanceof androidx.compose.ui.Alignment.Horizontal) {
            return ((androidx.compose.ui.Alignment.Horizontal) alignment).align(0, ((Number) size).intValue(),
                    (androidx.compose.ui.unit.LayoutDirection) layoutDirection);
        }
        return 0;
    }
}
