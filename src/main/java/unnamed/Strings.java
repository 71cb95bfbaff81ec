package unnamed;

/**
 * The app's strings by key, in the current language (assets/i18n tables through LocaleProvider),
 * with the small string helpers its callers use.
 */
public final class Strings {
    private Strings() {
    }

    /** An amount in minor units as a money field's text (decimals places, no trailing zeros): 50050 with 2 gives "500.5". */
    public static String formatNumber(int decimals, int defaults, long value) {
        // BigDecimal keeps the result exact, and toPlainString avoids exponent form. 100000 with 2
        // strips 1000.00 to 1E+3, which prints as "1000"; 0 gives "0".
        return java.math.BigDecimal.valueOf(value).movePointLeft(decimals).stripTrailingZeros().toPlainString();
    }

    public static String get(String key, Object... args) {
        return LocaleProvider.text(key, args);
    }

    public static String format(String key, Object... args) {
        return LocaleProvider.text(key, args);
    }

    public static String concat(String first, Object second) {
        // valueOf turns a null part into "null", where calling concat on null would throw.
        return String.valueOf(first).concat(String.valueOf(second));
    }

    /** True when text is null, empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The filled check-circle icon. */
    public static ImageVector getCheckCircle() {
        return new ImageVector(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The modifier with horizontal and vertical padding (dp). */
    public static Modifier.Real padding(Object modifier, float horizontal, float vertical) {
        return TextTokensKt.paddedModifier(modifier, horizontal, vertical);
    }

    /** The modifier moving its content by x and y (dp); bit 0 of defaults leaves x at 0. */
    public static Modifier.Real offset(Object modifier, float x, float y, int defaults) {
        // Bit 1 of defaults likewise leaves y at 0.
        return TextTokensKt.offsetModifier(modifier, (defaults & 1) != 0 ? 0.0f : x, (defaults & 2) != 0 ? 0.0f : y);
    }
}
