// Stands for androidx.compose.foundation.text.selection's boundary function (renamed): the start and end, packed
// into one long (TextRange), of the text unit around an offset of a layout.
package unnamed;

public interface TextOffsetMapper {
    long getRangeSize(RingBuffer layout, int offset);
}
