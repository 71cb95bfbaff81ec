package unnamed;

import java.util.List;

/** The country catalogue (see Countries) under the names the screens and reports use. */
public abstract class CountryRegistry extends Countries {
    /** Every country offered, in catalogue order. */
    public static final List regions = Countries.COUNTRIES;

    /** The country with this code (any case, trimmed); India for a missing or unknown code. */
    public static CountryConfig find(String code) {
        return Countries.findByCode(code);
    }

    /**
     * Same lookup as find; both go to findByCode.
     */
    public static CountryConfig forCountry(String code) {
        return Countries.findByCode(code);
    }
}
