package unnamed;

/**
 * Checks a phone number typed into the shop form against its country's format (Countries): its
 * digits, without the country's calling code when it was typed with "+" or "00" in front, must
 * have one of the national lengths and match the country's pattern. pattern is the general shape
 * a phone field accepts at all (digits, spaces, dashes, dots, brackets, a leading "+").
 */
public final class PhoneValidator {
    public static final TextPattern pattern = new TextPattern("^\\+?[0-9 ().\\-]{4,24}$");

    private PhoneValidator() {
    }

    public static boolean isValid(String phone, String countryCode) {
        if (phone == null) {
            return false;
        }
        String trimmed = phone.trim();
        if (!pattern.matches(trimmed)) {
            return false;
        }
        Country country = Countries.findByCode(countryCode);
        PhoneNumberFormat format = country.phoneFormat;
        String digits = PhoneUtils.digits(trimmed);
        if (format == null) {
            return digits.length() >= 4;
        }
        boolean international = trimmed.startsWith("+") || digits.startsWith("00");
        if (international) {
            String withoutPrefix = digits.startsWith("00") ? digits.substring(2) : digits;
            if (!withoutPrefix.startsWith(format.callingCode)) {
                return false;
            }
            digits = withoutPrefix.substring(format.callingCode.length());
        }
        if (format.lengths != null && !format.lengths.isEmpty() && !format.lengths.contains(digits.length())) {
            return false;
        }
        return format.pattern == null || format.pattern.matches(digits);
    }
}
