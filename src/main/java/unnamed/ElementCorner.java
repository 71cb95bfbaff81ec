package unnamed;

/** A row cell's share of the width in percent, under the name the bill layouts give it (an ElementWeight). */
public final class ElementCorner extends ElementWeight {
    /**
     * The percent becomes the weight, so it is shared like any other weight.
     */
    public ElementCorner(float percent) {
        super(percent);
    }
}
