/*
 * Immutable styled text fragment holding text, font size, a bold flag and an optional color, with
 * equality over all four.
 */
package unnamed;

public class TextSpan {

    public final boolean bold;

    /**
     * Null means no color; equals and hashCode both treat null as a value of its own.
     */
    public final Integer color;

    public final String text;

    public final float size;

    public TextSpan(String text, float size, boolean bold, Integer num) {
        // Rejects a null text at construction; hashCode depends on text being non-null.
        text.getClass();
        this.text = text;
        this.size = size;
        this.bold = bold;
        this.color = num;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise all four fields must match.
        if (this != obj) {
            if (obj instanceof TextSpan) {
                TextSpan textSpan = (TextSpan) obj;
                // color may be null, so it is compared null-safely.
                if (NullSafe.equal(this.text, textSpan.text) && Float.compare(this.size, textSpan.size) == 0 && this.bold == textSpan.bold && NullSafe.equal(this.color, textSpan.color)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null color hashes as 0; equal spans give equal hashes since the same four fields
        // are used.
        return (this.color == null ? 0 : this.color.hashCode()) + Compat.mix(BuilderHelper.combine(this.size, this.text.hashCode() * 31, 31), 31, this.bold);
    }

    @Override
    public final String toString() {
        return "Span(text=" + this.text + ", size=" + this.size + ", bold=" + this.bold + ", color=" + this.color + ")";
    }
}
