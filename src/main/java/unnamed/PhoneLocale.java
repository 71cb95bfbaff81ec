package unnamed;

/** The country a phone number's format follows: its ISO code and dialling code. */
public final class PhoneLocale {
    public final String country;
    public final String dialCode;

    public PhoneLocale(String country, String dialCode) {
        this.country = country;
        this.dialCode = dialCode;
    }
}
