package unnamed;

final class WeightElement extends ModifierElement {
    public final WeightValue value;

    public WeightElement(WeightValue weightValue) {
        this.value = weightValue;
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
        // The weight is fixed at 1.0, so only the value changes the hash; a null value counts as
        // zero.
        return Float.hashCode(1.0f) + (weightValue != null ? weightValue.hashCode() : 0) * 961;
    }

    @Override
    public final Envelope create() {
        WeightModifier weightModifier = new WeightModifier();
        // Weight is always 1.0 here; only the value comes from the element.
        weightModifier.weight = 1.0f;
        weightModifier.value = this.value;
        return weightModifier;
    }

    @Override
    public final void update(Envelope node) {
        WeightModifier weightModifier = (WeightModifier) node;
        weightModifier.weight = 1.0f;
        weightModifier.value = this.value;
    }
}
