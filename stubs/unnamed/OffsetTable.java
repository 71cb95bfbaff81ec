// Stands for a renamed text selection helper: a table of offsets (packed positions) by index.
package unnamed;

public interface OffsetTable {
    long positionOf(int index);
}
