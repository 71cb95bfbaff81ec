package unnamed;

/**
 * A country's tax as the shop setup offers it: the tax's name and registration label (see
 * TaxConfig), its usual rate in percent, an example registration number, whether it splits into
 * two halves and whether HSN/SAC codes are used.
 */
public class TaxSettings extends TaxConfig {
    public final double rate;
    public final String exampleId;
    /** The rate under the shop form's name. */
    public final double percent;

    public TaxSettings(String name, String idLabel, double rate, String exampleId, boolean split, boolean hsnEnabled, int defaults) {
        super(name, idLabel, split, hsnEnabled);
        this.rate = rate;
        this.exampleId = exampleId;
        // The rate is stored as rate, percent and the inherited defaultRate, so every reader sees
        // the same value.
        this.percent = rate;
        this.defaultRate = rate;
    }

    public final double taxPercent() {
        return rate;
    }
}
