// Stands for androidx.compose.foundation.layout.LayoutWeightElement (renamed): RowScope/ColumnScope.weight(weight, fill).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class StrokeStyle2 extends Modifier.Real {
    public float weight;
    public final boolean fill;

    public StrokeStyle2(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
        this.weight = weight;
        this.fill = fill;
    }
}
