package unnamed;

/** A row cell that fills what the fixed cells leave, in proportion to its weight (as ElementWeight). */
public final class FlexWeight {
    public final float weight;

    public FlexWeight(float weight) {
        // Weights 1 and 3 split a 100pt remainder as 25 and 75.
        this.weight = weight;
    }
}
