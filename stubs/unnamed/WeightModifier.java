// Stands for androidx.compose.foundation.layout.LayoutWeightElement (renamed; another name of StrokeStyle2):
// RowScope/ColumnScope.weight(weight, fill).
package unnamed;

public class WeightModifier extends StrokeStyle2 {
    public Object value;

    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }

    public WeightModifier(float weight) {
        super(weight, true);
    }

    public WeightModifier() {
        super(1.0f, true);
    }
}
