package unnamed;

/**
 * A region's sales tax: its name as shown ("GST", "VAT") and the usual rate (percent). TaxConfig (how tax shows on
 * bills) and TaxSettings (a country's tax) are its fuller forms, so a region's tax passes wherever a TaxInfo is read.
 */
public class TaxInfo {
    public String name;
    /**
     * Percent, not a fraction: 18 means 18%.
     */
    public double defaultRate;

    public TaxInfo(String name, double defaultRate) {
        this.name = name;
        this.defaultRate = defaultRate;
    }
}
