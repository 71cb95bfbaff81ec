// Stands for androidx.compose.foundation.layout.LayoutWeightElement (renamed; another name of StrokeStyle2).
package unnamed;

public class WeightedModifier extends StrokeStyle2 {
    public WeightedModifier(float weight, boolean fill) {
        super(weight, fill);
    }

    public WeightedModifier(float weight) {
        super(weight, true);
    }
}
