// Stands for the alignment lambda Arrangement.spacedBy(space, Alignment.Start) passes (renamed; kind 22):
// (free space, layout direction) -> the group's offset: 0 left to right, all the free space right to left.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class SpacingLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public SpacingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int free = ((Number) size).intValue();
        return layoutDirection == LayoutDirection.Rtl ? free : 0;
    }
}
