// Stands for Compose's inlined layout steps (renamed; see LayoutHelpers): a row child's node modifier set, then its
// weight modifier (RowScope.weight).
package unnamed;

public final class LayoutSteps {
    private LayoutSteps() {
    }

    public static WeightedModifier setModifierWithWeight(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        Updater.set(setter, lo1.wrap(composer), modifier);
        return new WeightedModifier(weight, fill);
    }
}
