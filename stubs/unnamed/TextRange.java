// Stands for androidx.compose.ui.text.TextRange (renamed) in its boxed form: packed holds the start (high 32
// bits) and the end (low 32 bits); the statics work on packed values.
package unnamed;

public final class TextRange {
    /** The empty range at 0. */
    public static final long ZERO = 0L;
    /** TextRange.hashCode's seed. */
    public static final int SEED = 31;

    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static String format(long packed) {
        return TextRanges.format(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
