package unnamed;

/** A row cell's share of the width in percent, under the name the report layouts give it (an ElementWeight). */
public final class PercentWeight extends ElementWeight {
    public PercentWeight(float percent) {
        super(percent);
    }
}
