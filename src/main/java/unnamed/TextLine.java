/*
 * Holds one printable line's text, alignment, size and bold flag, and compares by value. The
 * constructor fills omitted arguments from bits of mask.
 */
package unnamed;

/**
 * A text line with alignment, size and weight.
 */
public class TextLine implements PrintLine {
    public final LineAlign align;
    public final boolean bold;
    public final LineSize size;
    public final String text;

    // Bits of mask mark arguments that take their default value.
    public TextLine(final String text, final LineAlign align, final LineSize size, final int mask) {
        LineAlign align2 = align;
        // Bit 2 defaults align to START and bit 4 defaults size to NORMAL. For example, mask 0x6
        // gives START, NORMAL and bold true.
        if ((mask & 0x2) != 0) {
            align2 = LineAlign.START;
        }
        LineSize size2 = size;
        if ((mask & 0x4) != 0) {
            size2 = LineSize.NORMAL;
        }
        // A null text throws NullPointerException here, after the defaults are chosen but before
        // any field is set.
        text.getClass();
        // There is no bold parameter: bold is true unless bit 8 of mask is set.
        final boolean bold2 = (mask & 0x8) == 0x0;
        this.text = text;
        this.align = align2;
        this.size = size2;
        this.bold = bold2;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof TextLine && (Equality.areEqual(this.text, ((TextLine) o).text) && this.align == ((TextLine) o).align && this.size == ((TextLine) o).size && this.bold == ((TextLine) o).bold));
    }

    @Override
    public int hashCode() {
        // Adds the hash of a fixed false value, matching the boxed=false that toString always
        // prints even though no field stores it.
        return HashCombiner.hashBoolean((this.size.hashCode() + (this.align.hashCode() + this.text.hashCode() * 31) * 31) * 31, 31, this.bold) + Boolean.hashCode(false);
    }

    @Override public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Line(text=");
        sb.append(this.text);
        sb.append(", align=");
        sb.append(this.align);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", bold=");
        sb.append(this.bold);
        sb.append(", boxed=false");
        sb.append(")");
        return sb.toString();
    }
}
