package unnamed;

/**
 * The example number a phone field shows as its placeholder, by the shop's country (ISO code such
 * as "IN", or a dialling code such as "+91"); with the dialling code in front when asked.
 */
public final class PhoneFormats implements PhoneFormatSpec {
    /** The formats as one object (the vendor form reads it so). */
    public static final PhoneFormats INSTANCE = new PhoneFormats();
    /** The example-number format under the name the technician form reads it. */
    public static final PhoneFormat DEFAULT = PhoneFormat.INSTANCE;

    private static final String[][] EXAMPLES = {
            // ISO code, dialling code, example local number
            {"IN", "91", "98765 43210"},
            {"NP", "977", "984 1234567"},
            {"BD", "880", "1712 345678"},
            {"PK", "92", "301 2345678"},
            {"LK", "94", "71 234 5678"},
            {"AE", "971", "50 123 4567"},
            {"SA", "966", "50 123 4567"},
            {"GB", "44", "7400 123456"},
            {"US", "1", "201 555 0123"},
    };

    /** The default phone country (the first of the examples, India). */
    public static final PhoneLocale a = new PhoneLocale(EXAMPLES[0][0], "+" + EXAMPLES[0][1]);

    private PhoneFormats() {
    }

    public static String placeholderFor(String country, boolean withDialCode) {
        String[] example = EXAMPLES[0];
        if (country != null) {
            String code = country.trim();
            String digits = PhoneUtils.digits(code);
            for (String[] each : EXAMPLES) {
                if (each[0].equalsIgnoreCase(code) || (!digits.isEmpty() && each[1].equals(digits))) {
                    example = each;
                    break;
                }
            }
        }
        return withDialCode ? "+" + example[1] + " " + example[2] : example[2];
    }

    public static String c(String country, boolean withDialCode) {
        return placeholderFor(country, withDialCode);
    }

    public static String format(String country, boolean withDialCode) {
        return placeholderFor(country, withDialCode);
    }
}
