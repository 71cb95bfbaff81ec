// Stands for kotlinx.coroutines.internal's CLOSED symbol (renamed), the marker a segment-or-closed slot holds
// instead of a segment. Plain stand-in: the real symbol is internal to kotlinx-coroutines.
package unnamed;

public final class NoSegment {
    public static final NoSegment INSTANCE = new NoSegment();

    private NoSegment() {
    }

    @Override
    public String toString() {
        // Kotlin's symbol prints <CLOSED>.
        return "CLOSED";
    }
}
