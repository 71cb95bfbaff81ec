// Stands for androidx.compose.ui.text.TextRange (renamed; a plain holder of its packed start and end): start in the
// high 32 bits, end in the low 32 bits.
package unnamed;

public final class TextRange2 {
    public final long packed;

    public TextRange2(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    public static int min(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int max(long packed) {
        return Math.max(start(packed), end(packed));
    }
}
