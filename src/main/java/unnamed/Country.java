package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * A supported country as the shop form and the country picker use it: ISO code, English and
 * local names, flag, dial prefix (with "+"), currency symbol and code, default and offered
 * languages, digit grouping, phone number format and tax settings (the GST/VAT rate the form
 * starts from). The catalogue (Countries) builds one per country.
 */
public class Country {
    public final String code;
    public final String name;
    public final String officialName;
    public final String localName;
    public final String flag;
    public final String dialCode;
    public final String currency;
    public final String currencyCode;
    public final String language;
    public final List languages;
    public final Object grouping;
    public final Object phone;
    /** The phone number format under the onboarding form's name (the example is its placeholder). */
    public final PhoneNumberFormat phoneFormat;
    public final TaxSettings tax;
    /** The tax settings under the shop form's name. */
    public final TaxSettings gst;
    /** The region's English name (from the platform's locale data), searched beside the names. */
    public final String region;
    /** The dial prefix under the shop form's name. */
    public final String phoneCode;

    public Country(String code, String name, String localName, String flag, String dialCode, String currency,
            String currencyCode, String language, List languages, Object grouping, Object phone, TaxSettings tax) {
        this.code = code;
        this.name = name;
        // officialName is always the same as name.
        this.officialName = name;
        this.localName = localName;
        this.flag = flag;
        this.dialCode = dialCode;
        this.currency = currency;
        this.currencyCode = currencyCode;
        this.language = language;
        this.languages = languages;
        this.grouping = grouping;
        this.phone = phone;
        // phoneFormat is null when phone is not a PhoneNumberFormat; phone keeps the raw value.
        this.phoneFormat = phone instanceof PhoneNumberFormat ? (PhoneNumberFormat) phone : null;
        this.tax = tax;
        // gst and tax, phoneCode and dialCode hold the same references.
        this.gst = tax;
        this.phoneCode = dialCode;
        // An empty language with the code gives a region-only locale: "IN" gives "India". A code
        // with no known name comes back as the code itself.
        this.region = new Locale("", code).getDisplayCountry(Locale.ENGLISH);
    }

    /** The name shown in lists: the English name. */
    public final String displayName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash go by code alone, so two countries with the same code are equal
        // whatever their names. code must not be null.
        return this == other || other instanceof Country && this.code.equals(((Country) other).code);
    }

    @Override
    public int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public String toString() {
        return "Country(code=" + this.code + ", name=" + this.name + ")";
    }
}
