package unnamed;

/**
 * A region's sales tax as the shop form shows it: its name ("GST", "VAT"). The tax settings of a
 * country (TaxSettings, a TaxConfig) are one.
 */
public class TaxInfo {
    public String name;
}
