// Stands for androidx.compose.foundation.layout.LayoutWeightElement (renamed; another of its names, see WeightModifier):
// RowScope/ColumnScope.weight(weight, fill).
package unnamed;

public class Brush2 extends WeightModifier {

    public Brush2(float weight, boolean fill) {
        super(weight, fill);
    }
}
