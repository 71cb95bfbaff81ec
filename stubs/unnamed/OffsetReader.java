// Stands for a renamed text selection helper: the position of the index-th offset of the source an
// operation iterator (RingBuffer) keeps.
package unnamed;

public interface OffsetReader {
    long offsetAt(RingBuffer buffer, int index);
}
