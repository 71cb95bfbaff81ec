// Stands for a renamed merged lambda class of Compose layout: kind 22 is the alignment lambda of Arrangement.spacedBy
// (space, Alignment.Start): (size, layoutDirection) -> the start offset (0, or size when right to left).
package unnamed;

public class SharedLambda implements Transform2 {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        boolean rtl = layoutDirection == LayoutDirection.Rtl
                || layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl;
        return rtl ? ((Number) size).intValue() : 0;
    }
}
