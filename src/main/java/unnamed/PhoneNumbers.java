package unnamed;

/** Phone numbers as chat links take them: digits only, with the country's dialling code. */
public final class PhoneNumbers {
    /** What is not part of a phone number's digits (everything but 0-9). */
    public static final TextPattern PATTERN = new TextPattern("[^0-9]");

    private PhoneNumbers() {
    }

    /**
     * The digits of phone; a local number (a leading 0 dropped, 10 digits or fewer) gets the
     * dialling code's digits in front. "" when phone has no digits.
     */
    public static String normalize(String phone, String dialCode) {
        if (phone == null) {
            return "";
        }
        String trimmed = phone.trim();
        boolean international = trimmed.startsWith("+") || trimmed.startsWith("00");
        String digits = PhoneUtils.digits(trimmed);
        if (digits.isEmpty()) {
            return "";
        }
        if (trimmed.startsWith("00")) {
            return digits.substring(2);
        }
        if (international) {
            return digits;
        }
        while (digits.startsWith("0")) {
            digits = digits.substring(1);
        }
        String code = PhoneUtils.digits(dialCode == null ? "" : dialCode);
        if (!code.isEmpty() && digits.length() <= 10 && !digits.isEmpty()) {
            return code + digits;
        }
        return digits;
    }
}
