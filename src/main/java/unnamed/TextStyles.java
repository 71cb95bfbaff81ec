/*
 * Styling and parsing helpers. row forwards to RowLayout with the composer's real value.
 * resolveTextStyle builds a color set from the theme's typography holder and caches the theme
 * defaults there. Two parsers read unsigned decimal text into UIntValue and ULongValue. Both
 * parsers use the same scheme: an optional leading '+', digit-by-digit accumulation, and two
 * unsigned overflow checks for each digit.
 */
package unnamed;

public abstract class TextStyles {
    public static final int Unset = 0;

    /** A Row's measure policy for the arrangement and vertical alignment (RowKt.rowMeasurePolicy, remembered). */
    public static final MeasurePolicy.Of row(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayout.row(arrangement, verticalAlignment, lo1.realOf(composer), changed);
    }

    /**
     * Defaults are computed once per TypographyHolder and kept in its cachedColors for later
     * calls. Each slot takes its override when that is not 16, else the cached default. color
     * overrides border and hover; Color3.Unset overrides content, accent, disabled, pressed,
     * focus, error and success; Color3.Fallback overrides container, surface and highlight.
     */
    public static final TextStyleColors resolveTextStyle(long color, Composer composer) {
        long unset = Color3.Unset;
        TypographyHolder typography = (TypographyHolder) composer.consume(AnimationDefaults2.LocalTypography);
        TextStyleColors result = typography.cachedColors;
        if (result == null) {
            // Five of the twelve defaults are theme colors at 0.38 alpha, and three are
            // Color3.Fallback.
            result = typography.cachedColors = new TextStyleColors(AnimationDefaults2.colorFor(typography, TokenKeys.OnPrimary), Color3.Fallback, AnimationDefaults2.colorFor(typography, TokenKeys.Primary), Color3.Fallback, Color3.withAlpha(0.38f, AnimationDefaults2.colorFor(typography, TokenKeys.OnSurface)), Color3.Fallback, Color3.withAlpha(0.38f, AnimationDefaults2.colorFor(typography, TokenKeys.OnSurface)), AnimationDefaults2.colorFor(typography, TokenKeys.Primary), AnimationDefaults2.colorFor(typography, TokenKeys.Outline), Color3.withAlpha(0.38f, AnimationDefaults2.colorFor(typography, TokenKeys.OnSurface)), Color3.withAlpha(0.38f, AnimationDefaults2.colorFor(typography, TokenKeys.OutlineDisabled)), Color3.withAlpha(0.38f, AnimationDefaults2.colorFor(typography, TokenKeys.OnSurface)));
        }
        long fallback = Color3.Fallback;
        long contentColor = unset != 16 ? unset : result.contentColor;
        long containerColor = fallback != 16 ? fallback : result.containerColor;
        long borderColor = color != 16 ? color : result.borderColor;
        long surfaceColor = fallback != 16 ? fallback : result.surfaceColor;
        long accentColor = unset != 16 ? unset : result.accentColor;
        long highlightColor = fallback == 16 ? result.highlightColor : fallback;
        long disabledColor = unset != 16 ? unset : result.disabledColor;
        long hoverColor = color != 16 ? color : result.hoverColor;
        return new TextStyleColors(contentColor, containerColor, borderColor, surfaceColor, accentColor, highlightColor, disabledColor, hoverColor, unset != 16 ? unset : result.pressedColor, unset != 16 ? unset : result.focusColor, unset != 16 ? unset : result.errorColor, unset != 16 ? unset : result.successColor);
    }

    // Parses an unsigned decimal int; returns null on any invalid character or overflow.
    public static final UIntValue parseIntOrNull(String str) {
        RadixCheck.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        char charAt = str.charAt(0);
        int i = 0;
        int limit = 119304647;
        // A first character below '0' must be '+' followed by at least one more character. So "+7"
        // gives 7, while "-7" and a lone "+" give null.
        if (charAt < '0') {
            if (length == 1 || charAt != '+') {
                return null;
            }
            i = 1;
        }
        int result = 0;
        while (i < length) {
            // Character.digit also accepts non-ASCII decimal digits, so those parse as well.
            int digit = Character.digit((int) str.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            // XOR with MIN_VALUE flips the sign bit, so the signed compare orders values as
            // unsigned ones.
            int flipped = result ^ Integer.MIN_VALUE;
            // Before multiplying, result is checked against the current limit. The first time it
            // is exceeded, the limit switches once if result is still within the second bound;
            // otherwise, or on a second excess, the input is too large.
            if (Integer.compare(flipped, limit ^ Integer.MIN_VALUE) > 0) {
                if (limit != 119304647 || Integer.compare(flipped, -1717986919) > 0) {
                    return null;
                }
                limit = 429496729;
            }
            int times10 = result * 10;
            result = digit + times10;
            // If adding the digit wrapped around, the sum is unsigned-smaller than times10, and
            // null is returned.
            if (Integer.compare(result ^ Integer.MIN_VALUE, times10 ^ Integer.MIN_VALUE) < 0) {
                return null;
            }
            i++;
        }
        return new UIntValue(result);
    }

    // Parses an unsigned decimal long; returns null on any invalid character or overflow.
    public static final ULongValue parseLongOrNull(String str) {
        int i;
        RadixCheck.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        char charAt = str.charAt(0);
        if (charAt < '0') {
            if (length == 1 || charAt != '+') {
                return null;
            }
            i = 1;
        } else {
            i = 0;
        }
        long result = 0;
        long limit = 512409557603043100L;
        while (i < length) {
            int digit = Character.digit((int) str.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            // Same scheme as the int parser with 64-bit values, including the single limit switch
            // and the wrap check after each digit.
            long flipped = result ^ Long.MIN_VALUE;
            if (Long.compare(flipped, limit ^ Long.MIN_VALUE) > 0) {
                if (limit != 512409557603043100L || Long.compare(flipped, -7378697629483820647L) > 0) {
                    return null;
                }
                limit = 1844674407370955161L;
            }
            long times10 = result * 10;
            // The mask widens the digit to long; the digit is never negative at this point.
            result = (digit & 0xffffffffL) + times10;
            if (Long.compare(result ^ Long.MIN_VALUE, times10 ^ Long.MIN_VALUE) < 0) {
                return null;
            }
            i++;
        }
        return new ULongValue(result);
    }
}
