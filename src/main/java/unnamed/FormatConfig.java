package unnamed;

/**
 * The tax labels a report prints (TaxConfig is the full form): the tax's name (GST), the label of the registration
 * id (GSTIN), and whether the tax splits into two halves (CGST and SGST).
 */
public abstract class FormatConfig extends TaxInfo {
    /**
     * The constructor leaves these three unset; whoever builds a config assigns them after
     * construction.
     */
    public String taxLabel;
    public String taxNumberLabel;
    public boolean splitTax;

    protected FormatConfig(String name, double defaultRate) {
        super(name, defaultRate);
    }
}
