package unnamed;

public abstract class Defaults {
    /**
     * Shared default spec built with the value 20.
     */
    public static final DefaultSpec DEFAULT_INSTANCE = new DefaultSpec(20);

    /** The shared spec under its short name. */
    public static final Object a = DEFAULT_INSTANCE;

    /** Every country offered (the catalogue), as the tax number field reads it. */
    public static final java.util.List items = Countries.COUNTRIES;

    /** The country with this code (India for a missing or unknown code) and the form of its tax number. */
    public static CountryEntry lookup(String code) {
        return new CountryEntry(Countries.findByCode(code));
    }

    /** A country as the tax number field reads it: config.enabled when its number has the GSTIN form (15 characters). */
    public static final class CountryEntry {
        public final CountryConfig country;
        public final TaxIdForm config;

        public CountryEntry(CountryConfig country) {
            this.country = country;
            this.config = new TaxIdForm(country != null && country.tax != null && country.tax.split);
        }
    }

    /** Whether a tax number has the split-tax (GSTIN) form. */
    public static final class TaxIdForm {
        public final boolean enabled;

        public TaxIdForm(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
