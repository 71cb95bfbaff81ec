package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The app's text styles as values: a style token (TextStyleKind or another of its names), a weight
 * (FontContext, TextEmphasis, or TextAlign naming a weight; an alignment or null keeps the style's
 * own), whether figures are tabular, and Compose's defaults mask (bit 2: no weight given, bit 4:
 * tabular not given). Each method name is one caller's name for the same call.
 */
public final class FontStyleDefaults {
    private FontStyleDefaults() {
    }

    public static TextStyleValue style(Object token, Object weight, boolean tabular, int defaults) {
        // A TypographyToken maps to the TextStyleKind of the same ordinal, so both enums must keep
        // one order.
        TextStyleKind kind = token instanceof TextStyleKind ? (TextStyleKind) token
                : TextStyleKind.values()[((TypographyToken) token).ordinal()];
        // Mask bits win over passed values: bit 2 drops the weight, and bit 4 forces tabular off.
        if ((defaults & 2) != 0) {
            weight = null;
        }
        if ((defaults & 4) != 0) {
            tabular = false;
        }
        int fontWeight = kind.fontWeight;
        // Other weight types, and a TextAlign of kind other than 0, keep the kind's own weight.
        if (weight instanceof FontContext) {
            fontWeight = ((FontContext) weight).weight;
        } else if (weight instanceof TextEmphasis) {
            fontWeight = ((TextEmphasis) weight).weight;
        } else if (weight instanceof TextAlign && ((TextAlign) weight).kind == 0) {
            fontWeight = ((TextAlign) weight).value;
        }
        TextStyle style = TextStyleValues.buildTextStyle(kind.fontSizeSp, kind.lineHeightSp, fontWeight, tabular);
        return new TextStyleValue(style);
    }

    /**
     * The five aliases of style each pass their arguments unchanged.
     */
    public static TextStyleValue create(Object token, Object weight, boolean tabular, int defaults) {
        return style(token, weight, tabular, defaults);
    }

    public static TextStyleValue fontStyle(Object token, Object weight, boolean tabular, int defaults) {
        return style(token, weight, tabular, defaults);
    }

    public static TextStyleValue textStyle(Object token, Object weight, boolean tabular, int defaults) {
        return style(token, weight, tabular, defaults);
    }

    public static TextStyleValue styleFor(Object token, Object weight, boolean tabular, int defaults) {
        return style(token, weight, tabular, defaults);
    }
}
