package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * How tax shows on bills and exports: the tax's name (GST), the label of the registration id
 * (GSTIN), whether the tax splits into two halves (CGST and SGST), whether HSN/SAC codes are
 * printed, and the bill's title and printed sections.
 */
public class TaxConfig extends FormatConfig {
    /** India's GST: GSTIN, split into CGST and SGST, with HSN codes. */
    public static final TaxConfig GST = new TaxConfig("GST", "GSTIN", true, true);

    public String taxName;
    public String idLabel;
    public String taxIdLabel;
    /** The registration id printed on bills, when the shop has one. */
    public String taxId;
    public boolean split;
    public boolean hsnEnabled;
    /** "taxInvoice", "bill", "cashMemo", "auto" or "custom". */
    public String title = "auto";
    public String customTitle = "";
    /** Section name -> shown; a missing section is shown. */
    public Map sections = new LinkedHashMap();

    /**
     * Each value is stored under this class's names and again under FormatConfig's (splitTax,
     * taxLabel, taxNumberLabel), so readers of either see the same tax. The rate passed up is 0.0.
     */
    public TaxConfig(String name, String idLabel, boolean split, boolean hsnEnabled) {
        super(name, 0.0d);
        this.taxName = name;
        this.idLabel = idLabel;
        this.taxIdLabel = idLabel;
        this.split = split;
        this.splitTax = split;
        this.taxLabel = name;
        this.taxNumberLabel = idLabel;
        this.hsnEnabled = hsnEnabled;
    }
}
