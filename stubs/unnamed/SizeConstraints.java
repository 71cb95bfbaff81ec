// Stands for androidx.compose.ui.unit.Constraints' packing helpers (renamed): the packed constraints, and the
// check that throws for a size too large to pack.
package unnamed;

public final class SizeConstraints {
    private SizeConstraints() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Throws for a size of 262143 or more, which no constraints can represent. */
    public static void checkSize(int size) {
        if (size >= 262143) {
            throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
        }
    }
}
