/*
 * Holds one immutable row of the More section and compares by value. The constructor fills
 * defaults from a bit mask, and equals, hashCode and toString cover all six fields.
 */
package unnamed;

/**
 * A single row in the More section.
 */
public final class MoreItem {
    public final String label;
    public final ImageVector icon;
    public final String subtitle;
    public final boolean danger;
    public final int subtitleLines;
    public final Callback onClick;

    // Bits of mask mark arguments that take their default value.
    public MoreItem(
        String label,
        ImageVector icon,
        String subtitle,
        int subtitleLines,
        Callback onClick,
        int mask
    ) {
        // Null check on onClick: a null callback throws NullPointerException before any field is
        // set.
        onClick.getClass();
        if ((mask & 4) != 0) {
            subtitle = null;
        }
        // There is no danger parameter: danger is true unless bit 8 is set. For example, mask 0x14
        // gives a null subtitle, danger true and subtitleLines 3, while mask 0 keeps the passed
        // subtitle and line count with danger true.
        boolean danger = (mask & 8) == 0;
        if ((mask & 0x10) != 0) {
            subtitleLines = 3;
        }
        this.label = label;
        this.icon = icon;
        this.subtitle = subtitle;
        this.danger = danger;
        this.subtitleLines = subtitleLines;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof MoreItem)) return false;

        MoreItem item = (MoreItem) other;
        // label and icon are called directly, so a null in either on this side throws
        // NullPointerException.
        if (!this.label.equals(item.label)) return false;

        if (!this.icon.equals(item.icon)) return false;

        if (!Equality.areEqual(this.subtitle, item.subtitle)) return false;

        if (this.danger != item.danger) return false;

        if (this.subtitleLines != item.subtitleLines) return false;

        return Equality.areEqual(this.onClick, item.onClick);
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, using 0 for a null
        // subtitle. The last field, onClick, is added without a trailing multiply.
        int hash = this.label.hashCode() * 31;
        hash = (this.icon.hashCode() + hash) * 31;
        int subtitleHash = 0;
        if (this.subtitle != null) {
            subtitleHash = this.subtitle.hashCode();
        }
        hash = HashCombiner.hashBoolean((hash + subtitleHash) * 31, 31, this.danger);
        hash = HashUtil.hashInt(this.subtitleLines, hash, 31);
        return this.onClick.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MoreItem(label=");
        sb.append(this.label);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", danger=");
        sb.append(this.danger);
        sb.append(", subtitleLines=");
        sb.append(this.subtitleLines);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
