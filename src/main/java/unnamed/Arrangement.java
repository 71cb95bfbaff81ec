/*
 * Arranges sizes within totalSize into outPositions, with default spacing zero.
 */
package unnamed;

public interface Arrangement {
    default float getSpacing() {
        return 0.0f;
    }

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
