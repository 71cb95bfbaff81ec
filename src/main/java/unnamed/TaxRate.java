package unnamed;

/** The shop's tax (GST) rate in percent, as the bill totals print it. */
public final class TaxRate {
    public final double rate;

    public TaxRate(double rate) {
        this.rate = rate;
    }

    /**
     * Returns the stored rate unchanged: 18.0 means 18%, not 0.18.
     */
    public double percent() {
        return rate;
    }
}
