/*
 * Checks 15-digit IMEIs with a Luhn check digit. digitsOnly keeps the ASCII characters '0' to '9'
 * (':' is the character after '9'). isValid simply delegates to isValidImei.
 */
package unnamed;

public final class ImeiValidator {
    public static final ImeiValidator INSTANCE;
    
    static {
        INSTANCE = new ImeiValidator();
    }

    public static String digitsOnly(final String input) {
        input.getClass();
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < input.length(); ++i) {

            final char char1 = input.charAt(i);
            if ('0' <= char1 && char1 < ':') {
                sb.append(char1);
            }
        }

        return sb.toString();
    }

    /** isValidImei under the name the job form calls it by. */
    public static boolean isValid(final String s) {
        return isValidImei(s);
    }

    public static boolean isValidImei(final String s) {
        s.getClass();
        final String digitsOnly = digitsOnly(s);
        // The input needs exactly 15 ASCII digits, and the isDigit count over the raw string must
        // also be 15, so any other Unicode digit in the input makes it invalid.
        if (digitsOnly.length() == 15) {
            int n = 0;
            for (int i = 0; i < s.length(); ++i) {
                if (Character.isDigit(s.charAt(i))) {
                    ++n;
                }
            }
            if (n == 15) {
                final String substring = digitsOnly.substring(0, 14);
                if (substring.length() != 14) {
                    CoroutineErrors.throwIllegalArgumentMessage("need 14 digits");
                    return false;
                }
                for (int j = 0; j < substring.length(); ++j) {
                    final char char1 = substring.charAt(j);
                    if ('0' > char1 || char1 >= ':') {
                        CoroutineErrors.throwIllegalArgumentMessage("need 14 digits");
                        return false;
                    }
                }
                // Luhn check digit over the first 14 digits
                int n2 = 0;
                // Every digit at an odd index is doubled, and 9 is subtracted when the result is
                // over 9; for example, 7 becomes 14 - 9 = 5.
                for (int k = 0; k < 14; ++k) {
                    int n3 = substring.charAt(k) - '0';
                    if (k % 2 == 1) {
                        n3 *= 2;
                        if (n3 > 9) {
                            n3 -= 9;
                        }
                    }
                    n2 += n3;
                }
                // The check digit makes the total sum a multiple of 10: a sum of 52 needs 8, and a
                // sum of 50 needs 0, which is why the second % 10 is there.
                return (10 - n2 % 10) % 10 == digitsOnly.charAt(14) - '0';
            }
        }
        return false;
    }
}
