package unnamed;

/** The selected country of a phone field: its calling code (e.g. "91"). */
public interface CountrySelection {
    /**
     * Unlike Country.dialCode, written without the "+", as in the example.
     */
    String getCountryCode();
}
