package unnamed;

/** Small phone-number helpers. */
public final class PhoneUtils {
    private PhoneUtils() {
    }

    /** The number as a dialler takes it: its digits, with a leading "+" kept. */
    public static String normalize(String phone) {
        String trimmed = phone.trim();
        String digits = digits(trimmed);
        return trimmed.startsWith("+") ? "+" + digits : digits;
    }

    static String digits(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                out.append(c);
            }
        }
        return out.toString();
    }

    public static boolean idEquals(long first, long second) {
        return first == second;
    }
}
