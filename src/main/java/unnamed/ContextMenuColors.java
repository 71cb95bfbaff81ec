/*
 * Immutable set of five colors packed as longs: background, text and icon, plus the text and icon
 * colors for disabled items. equals compares each pair with ColorCompare.equal. hashCode folds the
 * same five longs. toString prints each one through ColorValue.describe rather than as a raw
 * number.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long j, long j2, long j3, long j4, long j5) {
        this.backgroundColor = j;
        this.textColor = j2;
        this.iconColor = j3;
        this.disabledTextColor = j4;
        this.disabledIconColor = j5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof ContextMenuColors)) {
                ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
                int h = ColorValue.stableMarker;
                // Pairs are compared in field order; the first unequal pair stops the chain and
                // falls through to return false.
                if (ColorCompare.equal(this.backgroundColor, contextMenuColors.backgroundColor) && ColorCompare.equal(this.textColor, contextMenuColors.textColor) && ColorCompare.equal(this.iconColor, contextMenuColors.iconColor) && ColorCompare.equal(this.disabledTextColor, contextMenuColors.disabledTextColor) && ColorCompare.equal(this.disabledIconColor, contextMenuColors.disabledIconColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = ColorValue.stableMarker;
        // backgroundColor times 31 seeds the hash. textColor, iconColor and disabledTextColor are
        // folded in one after another with multiplier 31. disabledIconColor's hash is added last,
        // with no further multiply.
        return Long.hashCode(this.disabledIconColor) + HashUtil.hashLong(HashUtil.hashLong(HashUtil.hashLong(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        String s = ColorValue.describe(this.backgroundColor);
        String s1 = ColorValue.describe(this.textColor);
        String s2 = ColorValue.describe(this.iconColor);
        String s3 = ColorValue.describe(this.disabledTextColor);
        String s4 = ColorValue.describe(this.disabledIconColor);
        // The text is built in three calls whose arguments alternate labels and values, giving
        // ContextMenuColors(backgroundColor=s, textColor=s1, iconColor=s2, disabledTextColor=s3,
        // disabledIconColor=s4); moving an argument would pair a label with the wrong color.
        StringBuilder builder = ErrorFactory.builderOf("ContextMenuColors(backgroundColor=", s, ", textColor=", s1, ", iconColor=");
        HashUtil.appendPairs(builder, s2, ", disabledTextColor=", s3, ", disabledIconColor=");
        return ErrorFactory.finish(builder, s4, ")");
    }
}
