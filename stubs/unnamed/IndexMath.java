// Stands for kotlinx.collections.immutable's indexSegment (renamed): the five index bits of a trie level.
package unnamed;

public final class IndexMath {
    private IndexMath() {
    }

    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
