package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Decimal text of scaled amounts (CompatHelper has the same under its own names): plain decimal
 * text checked, read into a value scaled by 10^scale, and written back without trailing zeros; an
 * amount in minor units written in a locale with two decimals and no grouping (a payment link's
 * amount).
 */
public final class NumberFormats {
    private static final Pattern DECIMAL = Pattern.compile("-?\\d*(\\.\\d*)?");

    private NumberFormats() {
    }

    /** Whether the text is a plain decimal: an optional minus, digits and at most one point. */
    public static boolean isDecimal(String text) {
        return DECIMAL.matcher(text).matches();
    }

    /** The decimal text scaled by 10^scale and rounded half up; null when blank, invalid, negative (unless allowed) or out of range. */
    public static Long trimDecimals(String text, int scale, boolean allowNegative) {
        String trimmed = text != null ? text.trim() : null;
        if (trimmed == null || trimmed.length() == 0 || trimmed.equals(".") || !isDecimal(trimmed)) {
            return null;
        }
        BigDecimal decimal;
        try {
            decimal = new BigDecimal(trimmed);
        } catch (NumberFormatException e) {
            return null;
        }
        if (!allowNegative && decimal.signum() < 0) {
            return null;
        }
        try {
            return decimal.movePointRight(scale).setScale(0, RoundingMode.HALF_UP).longValueExact();
        } catch (ArithmeticException e) {
            return null;
        }
    }

    /**
     * The scaled value as plain text without trailing zeros, rounded to 2 places unless bit 4 of
     * the mask keeps the given scale; 12345 at scale 2 gives "123.45", 1000 gives "10".
     */
    public static String format(int scale, int defaultsMask, long unscaled) {
        int targetScale = (defaultsMask & 4) != 0 ? scale : 2;
        BigDecimal rounded = BigDecimal.valueOf(unscaled, scale).setScale(targetScale, RoundingMode.HALF_UP);
        BigDecimal trimmed = rounded.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : rounded.stripTrailingZeros();
        return (trimmed.scale() < 0 ? trimmed.setScale(0) : trimmed).toPlainString();
    }

    /** An amount in minor units with two decimals in the locale, without grouping: 125000 gives "1250.00". */
    public static String format(Locale locale, long minorUnits, int defaultsMask) {
        NumberFormat format = NumberFormat.getNumberInstance(locale);
        format.setGroupingUsed(false);
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        return format.format(BigDecimal.valueOf(minorUnits, 2));
    }
}
