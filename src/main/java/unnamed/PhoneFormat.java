package unnamed;

/** The example number a phone field shows; see PhoneFormats. */
public final class PhoneFormat {
    public static final PhoneFormat INSTANCE = new PhoneFormat();
    /** The phone fields' formatter (the job form's customer picker reads it). */
    public static final PhoneFormatter formatter = new PhoneFormatter();

    private PhoneFormat() {
    }

    public static String placeholder(String country, boolean withDialCode) {
        return PhoneFormats.placeholderFor(country, withDialCode);
    }
}
