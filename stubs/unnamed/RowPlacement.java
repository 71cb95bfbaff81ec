// Stands for androidx.compose.foundation.layout.RowColumnMeasurePolicyKt's placement block (renamed): the
// placeables, the policy, the row's height and the children's positions along it (plain holder; the real Row places
// its own children).
package unnamed;

public final class RowPlacement implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ChildPlaceable[] placeables;
    public final Object policy;
    public final int crossAxisLayoutSize;
    public final int[] mainAxisPositions;

    public RowPlacement(ChildPlaceable[] placeables, Object policy, int crossAxisLayoutSize, int[] mainAxisPositions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
