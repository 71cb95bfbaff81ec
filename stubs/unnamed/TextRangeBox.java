// Stands for androidx.compose.ui.text.TextRange (renamed) in its boxed form: the packed start (high 32 bits) and end (low 32 bits).
package unnamed;

public final class TextRangeBox {
    public final long packedValue;

    public TextRangeBox(long packedValue) {
        this.packedValue = packedValue;
    }

    public int getStart() {
        return (int) (this.packedValue >> 32);
    }

    public int getEnd() {
        return (int) (this.packedValue & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRangeBox && ((TextRangeBox) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + getStart() + ", " + getEnd() + ')';
    }
}
