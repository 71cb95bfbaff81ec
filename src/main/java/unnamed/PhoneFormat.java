package unnamed;

/** The example number a phone field shows; see PhoneFormats. */
public final class PhoneFormat {
    public static final PhoneFormat INSTANCE = new PhoneFormat();

    private PhoneFormat() {
    }

    public static String placeholder(String country, boolean withDialCode) {
        return PhoneFormats.placeholderFor(country, withDialCode);
    }
}
