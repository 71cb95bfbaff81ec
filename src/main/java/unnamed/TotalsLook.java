/*
 * Immutable look of a bill's totals block, covering plain rows, the grand total, balance rows and
 * discount amounts. The constructor resolves optional values from a bit mask, then copies each
 * field to a second set of names. equals, hashCode and toString use only the first set, which
 * fully determines the second. A fixed value-ink constant appears in the hash and the text but has
 * no field.
 */
package unnamed;

public class TotalsLook {
    public final float size;
    public final FontFamily font;
    public final float padV;
    public final float padH;
    /**
     * Picked from two fixed colours by mask bit 0x10; no constructor argument sets it.
     */
    public final int labelInk;
    public final Stroke rowBelow;
    /**
     * True unless mask bit 0x80 is set.
     */
    public final boolean labelCaps;
    public final float totalSize;
    public final int totalInk;
    /**
     * The font argument when mask bit 0x400 is set, else FontFamily.NotoSerif.
     */
    public final FontFamily totalFont;
    /**
     * Null when mask bit 0x800 is set or the argument is null.
     */
    public final Integer totalBg;
    /**
     * Zero when mask bit 0x1000 is set.
     */
    public final float totalRadius;
    public final Stroke totalAbove;
    public final Stroke totalBelow;
    public final float totalPadV;
    public final int balanceInk;
    public final float balanceSize;
    public final Stroke balanceAbove;
    public final Stroke balanceBelow;
    /**
     * A fixed colour when mask bit 0x100000 is set, else the argument.
     */
    public final int discountInk;

    // The same values under the names the bill builder (ConfigBuilder2) reads: the plain rows' size, padding, label
    // colour and rule; the grand total's; the balance (strong) rows'; the colour of negative amounts.
    public final float textSize;
    public final float verticalPadding;
    public final float horizontalPadding;
    public final int labelColor;
    public final Stroke bottomBorder;
    public final boolean styledLabels;
    public final float grandTextSize;
    public final int grandTextColor;
    public final FontFamily grandFont;
    public final Integer grandBackground;
    public final float grandCornerRadius;
    public final Stroke grandTopBorder;
    public final Stroke grandBottomBorder;
    public final float grandVerticalPadding;
    public final int strongTextColor;
    public final float strongTextSize;
    public final Stroke strongTopBorder;
    public final Stroke strongBottomBorder;
    public final int negativeColor;

    /**
     * 0x8 zeroes padH. 0x40, 0x800, 0x2000, 0x4000, 0x40000 and 0x80000 null the matching stroke
     * or background, and 0x1000 zeroes totalRadius. 0x10 and 0x100000 pick fixed colours, 0x80
     * clears labelCaps, and 0x400 keeps font for totalFont; no other bit is read. Example:
     * defaults 0x48 gives padH 0 and no row stroke, with labelCaps true and totalFont NotoSerif.
     */
    public TotalsLook(float size, FontFamily font, float padV, float padH, Stroke rowBelow, float totalSize, int totalInk, Integer totalBg, float totalRadius, Stroke totalAbove, Stroke totalBelow, float totalPadV, int balanceInk, float balanceSize, Stroke balanceAbove, Stroke balanceBelow, int discountInk, int defaults) {
        // bits of the mask choose between the given values and fixed defaults
        FontFamily totalFontValue = (defaults & 0x400) != 0 ? font : FontFamily.NotoSerif;
        float padHValue = (defaults & 8) != 0 ? 0.0F : padH;
        int labelInkValue = (defaults & 0x10) != 0 ? -13156015 : -11840157;
        Stroke rowBelowValue = (defaults & 0x40) != 0 ? null : rowBelow;
        boolean labelCapsValue = (defaults & 0x80) == 0;
        Integer totalBgValue = (defaults & 0x800) != 0 ? null : totalBg;
        float totalRadiusValue = (defaults & 0x1000) == 0 ? totalRadius : 0.0F;
        Stroke totalAboveValue = (defaults & 0x2000) != 0 ? null : totalAbove;
        Stroke totalBelowValue = (defaults & 0x4000) != 0 ? null : totalBelow;
        Stroke balanceAboveValue = (0x40000 & defaults) != 0 ? null : balanceAbove;
        Stroke balanceBelowValue = (0x80000 & defaults) == 0 ? balanceBelow : null;
        int discountInkValue = (defaults & 0x100000) != 0 ? -4645860 : discountInk;
        // size, padV, totalSize, totalInk, totalPadV, balanceInk and balanceSize are stored
        // exactly as given.
        this.size = size;
        this.font = font;
        this.padV = padV;
        this.padH = padHValue;
        this.labelInk = labelInkValue;
        this.rowBelow = rowBelowValue;
        this.labelCaps = labelCapsValue;
        this.totalSize = totalSize;
        this.totalInk = totalInk;
        this.totalFont = totalFontValue;
        this.totalBg = totalBgValue;
        this.totalRadius = totalRadiusValue;
        this.totalAbove = totalAboveValue;
        this.totalBelow = totalBelowValue;
        this.totalPadV = totalPadV;
        this.balanceInk = balanceInk;
        this.balanceSize = balanceSize;
        this.balanceAbove = balanceAboveValue;
        this.balanceBelow = balanceBelowValue;
        this.discountInk = discountInkValue;
        // The aliases are read back from the fields just set, so they must follow those
        // assignments and each one equals its source.
        this.textSize = this.size;
        this.verticalPadding = this.padV;
        this.horizontalPadding = this.padH;
        this.labelColor = this.labelInk;
        this.bottomBorder = this.rowBelow;
        this.styledLabels = this.labelCaps;
        this.grandTextSize = this.totalSize;
        this.grandTextColor = this.totalInk;
        this.grandFont = this.totalFont;
        this.grandBackground = this.totalBg;
        this.grandCornerRadius = this.totalRadius;
        this.grandTopBorder = this.totalAbove;
        this.grandBottomBorder = this.totalBelow;
        this.grandVerticalPadding = this.totalPadV;
        this.strongTextColor = this.balanceInk;
        this.strongTextSize = this.balanceSize;
        this.strongTopBorder = this.balanceAbove;
        this.strongBottomBorder = this.balanceBelow;
        this.negativeColor = this.discountInk;
    }

    /**
     * Compares all twenty primary fields: floats with Float.compare, so NaN equals NaN and 0.0
     * differs from -0.0. Fonts are compared by reference, and nullable strokes and the background
     * through Equality.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TotalsLook) {
                TotalsLook totalsLook = (TotalsLook) obj;
                if (Float.compare(this.size, totalsLook.size) == 0 && this.font == totalsLook.font && Float.compare(this.padV, totalsLook.padV) == 0 && Float.compare(this.padH, totalsLook.padH) == 0 && this.labelInk == totalsLook.labelInk && Equality.areEqual(this.rowBelow, totalsLook.rowBelow) && this.labelCaps == totalsLook.labelCaps && Float.compare(this.totalSize, totalsLook.totalSize) == 0 && this.totalInk == totalsLook.totalInk && this.totalFont == totalsLook.totalFont && Equality.areEqual(this.totalBg, totalsLook.totalBg) && Float.compare(this.totalRadius, totalsLook.totalRadius) == 0 && Equality.areEqual(this.totalAbove, totalsLook.totalAbove) && Equality.areEqual(this.totalBelow, totalsLook.totalBelow) && Float.compare(this.totalPadV, totalsLook.totalPadV) == 0 && this.balanceInk == totalsLook.balanceInk && Float.compare(this.balanceSize, totalsLook.balanceSize) == 0 && Equality.areEqual(this.balanceAbove, totalsLook.balanceAbove) && Equality.areEqual(this.balanceBelow, totalsLook.balanceBelow) && this.discountInk == totalsLook.discountInk) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, field for field with equals. Null
     * strokes and a null background count as 0.
     */
    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.size) * 31;
        result = (this.font.hashCode() + result) * 31;
        result = HashUtil.hashFloat(this.padV, result, 31);
        result = HashUtil.hashFloat(this.padH, result, 31);
        // the value ink is fixed, so its constant takes part in the hash
        result = HashUtil.hashInt(-14735049, HashUtil.hashInt(this.labelInk, result, 31), 31);
        Stroke borderStyle = this.rowBelow;
        result = HashCombiner.hashBoolean((result + (borderStyle == null ? 0 : borderStyle.hashCode())) * 31, 31, this.labelCaps);
        result = HashUtil.hashFloat(this.totalSize, result, 31);
        result = HashUtil.hashInt(this.totalInk, result, 31);
        result = (this.totalFont.hashCode() + result) * 31;
        Integer background = this.totalBg;
        result = (result + (background == null ? 0 : background.hashCode())) * 31;
        result = HashUtil.hashFloat(this.totalRadius, result, 31);
        Stroke borderStyle2 = this.totalAbove;
        result = (result + (borderStyle2 == null ? 0 : borderStyle2.hashCode())) * 31;
        Stroke borderStyle3 = this.totalBelow;
        result = (result + (borderStyle3 == null ? 0 : borderStyle3.hashCode())) * 31;
        result = HashUtil.hashFloat(this.totalPadV, result, 31);
        result = HashUtil.hashInt(this.balanceInk, result, 31);
        result = HashUtil.hashFloat(this.balanceSize, result, 31);
        Stroke borderStyle4 = this.balanceAbove;
        result = (result + (borderStyle4 == null ? 0 : borderStyle4.hashCode())) * 31;
        Stroke borderStyle5 = this.balanceBelow;
        result = (result + (borderStyle5 != null ? borderStyle5.hashCode() : 0)) * 31;
        return Integer.hashCode(this.discountInk) + result;
    }

    /**
     * Prints the primary names in declaration order and inserts the fixed valueInk after labelInk;
     * appendPair receives padV, the padH label and padH.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TotalsLook(size=");
        builder.append(this.size);
        builder.append(", font=");
        builder.append(this.font);
        builder.append(", padV=");
        HashUtil.appendPair(builder, this.padV, ", padH=", this.padH, ", labelInk=");
        return builder.append(this.labelInk).append(", valueInk=-14735049, rowBelow=").append(this.rowBelow).append(", labelCaps=").append(this.labelCaps)
                .append(", totalSize=").append(this.totalSize).append(", totalInk=").append(this.totalInk).append(", totalFont=").append(this.totalFont)
                .append(", totalBg=").append(this.totalBg).append(", totalRadius=").append(this.totalRadius).append(", totalAbove=").append(this.totalAbove)
                .append(", totalBelow=").append(this.totalBelow).append(", totalPadV=").append(this.totalPadV).append(", balanceInk=").append(this.balanceInk)
                .append(", balanceSize=").append(this.balanceSize).append(", balanceAbove=").append(this.balanceAbove).append(", balanceBelow=")
                .append(this.balanceBelow).append(", discountInk=").append(this.discountInk).append(")").toString();
    }
}
