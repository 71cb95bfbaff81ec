// Stands for the modifier RowScope.weight(weight, fill) gives (renamed; a LayoutWeightElement, as WeightModifier).
package unnamed;

public class RowWeightModifier extends WeightModifier {
    public RowWeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
