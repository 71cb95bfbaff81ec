// Stands for androidx.compose.foundation.layout.LayoutWeightElement (renamed; another name of StrokeStyle2, under Brush2 and WeightModifier).
package unnamed;

public class WeightedModifier extends Brush2 {
    public WeightedModifier(float weight, boolean fill) {
        super(weight, fill);
    }

    public WeightedModifier(float weight) {
        super(weight, true);
    }
}
