/*
 * Immutable holder for a pair of integers named row and column.
 */
package unnamed;

public final class IntPair {
    public final int row;
    public final int column;

    public IntPair(int row, int column) {
        this.row = row;
        this.column = column;
    }
}
