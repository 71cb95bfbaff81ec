// Stands for androidx.compose.foundation.layout.RowKt (renamed; l74 is its other name): rowMeasurePolicy under rememberShape.
package unnamed;

public class ShapeFactory {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): the row's remembered measure policy. */
    public static ShapeState rememberShape(Object arrangement, Object alignment, Object composer, int changed) {
        return l74.a(arrangement, alignment, composer, changed);
    }
}
