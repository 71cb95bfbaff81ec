package unnamed;

/**
 * A region the shop can be set up in, as the onboarding form picks it: a supported country of the
 * fixed table (Countries), under the name the form uses. Equal to its country (same code).
 */
public class Region extends Country {
    /** The country of the table this region stands for. */
    public final Country country;

    public Region(Country country) {
        // Copies every field of the country, so a region reads exactly as its country does.
        super(country.code, country.name, country.localName, country.flag, country.dialCode, country.currency,
                country.currencyCode, country.language, country.languages, country.grouping, country.phone, country.tax);
        this.country = country;
    }

    /** The region of a country: the country itself when it already is one. */
    public static Region of(Country country) {
        // A region is returned as is, so it is never wrapped twice.
        return country instanceof Region ? (Region) country : new Region(country);
    }
}
