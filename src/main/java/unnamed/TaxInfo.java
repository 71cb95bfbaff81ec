package unnamed;

/** A region's sales tax: its name as shown ("GST", "VAT") and the usual rate (percent). */
public final class TaxInfo {
    public final String name;
    public final double defaultRate;

    public TaxInfo(String name, double defaultRate) {
        this.name = name;
        this.defaultRate = defaultRate;
    }
}
