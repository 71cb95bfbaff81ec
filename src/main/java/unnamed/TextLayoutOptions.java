/*
 * An immutable bundle of text layout options. Direction, suffix and maxLines are fixed by the
 * constructor to Inherit, "" and 2, so only the four booleans vary between instances.
 */
package unnamed;

public final class TextLayoutOptions {
    public final boolean showIcon;
    public final boolean showLabel;
    public final Direction direction;
    public final boolean wrap;
    public final boolean flexible;
    public final String suffix;
    public final int maxLines;

    public TextLayoutOptions(boolean showIcon, boolean showLabel, boolean wrap, boolean flexible, int flags) {
        this.showIcon = showIcon;
        this.showLabel = showLabel;
        this.direction = Direction.Inherit;
        this.wrap = wrap;
        this.flexible = flexible;
        this.suffix = "";
        this.maxLines = 2;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TextLayoutOptions)) {
            return false;
        }
        if(this.showIcon != ((TextLayoutOptions)other).showIcon) {
            return false;
        }
        if(this.showLabel != ((TextLayoutOptions)other).showLabel) {
            return false;
        }
        if(this.direction != ((TextLayoutOptions)other).direction) {
            return false;
        }
        if(this.wrap != ((TextLayoutOptions)other).wrap) {
            return false;
        }
        if(this.flexible != ((TextLayoutOptions)other).flexible) {
            return false;
        }
        return this.maxLines == ((TextLayoutOptions)other).maxLines;
    }

    /**
     * Folds the fields in the same order equals checks them, scaling by 31 at each step. suffix is
     * left out here just as it is in equals.
     */
    @Override
    public final int hashCode() {
        return (HashCombiner.combine(HashCombiner.combine((HashCombiner.combine(Boolean.hashCode(this.showIcon) * 0x1F, 0x1F, this.showLabel) + this.direction.hashCode()) * 0x1F, 0x1F, this.wrap), 0x1F, this.flexible) + this.maxLines) * 0x1F;
    }

    /**
     * In the single-int form only the 4 bit of flags matters, and it sets wrap; showIcon,
     * showLabel and flexible are always true. For example, flags 6 gives wrap true and flags 3
     * gives wrap false.
     */
    public TextLayoutOptions(int flags) {
        this(true, true, (flags & 4) != 0, true, 224);
    }
}
