package unnamed;

/** A button's share of its row's width (the row weight modifier, as ButtonStyle(weight)). */
public class Fraction extends ButtonStyle {
    /**
     * Weight is relative: buttons of 1f and 2f in one row take a third and two thirds of its
     * width.
     */
    public Fraction(float weight) {
        super(weight);
    }
}
