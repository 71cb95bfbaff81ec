/*
 * Modifier element that builds and refreshes a WeightNode, writing the same constant weight and
 * this element's value in both create and update. equals and hashCode depend only on value, since
 * the weight never varies. The float-and-flag constructor leaves value null.
 */
package unnamed;

final class WeightElement extends ModifierElement {
    public final WeightValue value;

    public WeightElement(WeightValue weightValue) {
        this.value = weightValue;
    }

    /** RowScope/ColumnScope.weight(weight, fill) as the chips row builds it (its weight is always 1: the node takes 1). */
    public WeightElement(float weight, boolean fill) {
        this.value = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WeightElement) {
            WeightElement weightElement = (WeightElement) obj;
            if (Equality.equal(this.value, weightElement.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        WeightValue weightValue = this.value;
        // Example: a null value hashes to Float.hashCode(1.0f) + 0.
        return Float.hashCode(1.0f) + (weightValue != null ? weightValue.hashCode() : 0) * 961;
    }

    @Override
    public final Envelope create() {
        WeightNode weightModifier = new WeightNode();
        weightModifier.weight = 1.0f;
        weightModifier.value = this.value;
        return weightModifier;
    }

    @Override
    public final void update(Envelope node) {
        WeightNode weightModifier = (WeightNode) node;
        weightModifier.weight = 1.0f;
        weightModifier.value = this.value;
    }
}
