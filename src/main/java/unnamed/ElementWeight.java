package unnamed;

/** A row cell's share of the width the fixed cells leave (a cell without a width takes share 1). */
public class ElementWeight {
    public final float weight;

    /**
     * Weights are relative: 1 and 3 split the leftover width one quarter to three quarters.
     */
    public ElementWeight(float weight) {
        this.weight = weight;
    }
}
