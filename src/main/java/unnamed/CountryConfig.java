package unnamed;

import java.util.List;

/** A supported country of the fixed table (Countries): the Country under the name the table uses. */
public class CountryConfig extends Country {
    /** The country itself, as the range and currency lookups read it (config.currency). */
    public final Country config;
    /** The country's tax settings under the name the exports read. */
    public final TaxSettings taxConfig;
    /** The same tax settings, as the part form reads them (taxRules.hsnEnabled). */
    public final TaxSettings taxRules;

    public CountryConfig(String code, String name, String localName, String flag, String dialCode, String currency,
            String currencyCode, String language, List languages, NumberGroupingStyle grouping,
            PhoneNumberFormat phoneFormat, TaxSettings tax) {
        super(code, name, localName, flag, dialCode, currency, currencyCode, language, languages, grouping, phoneFormat, tax);
        // config is this object itself, so config.currency reads this country's own field.
        this.config = this;
        // taxConfig, taxRules, tax and gst all hold the same TaxSettings.
        this.taxConfig = tax;
        this.taxRules = tax;
    }
}
