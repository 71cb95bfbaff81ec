// Stands for androidx.compose.foundation.lazy.layout.IntervalList.Interval (renamed; a plain holder): one interval of
// a lazy list's content, its first global index, its size and its content value.
package unnamed;

public class SlotEntry {
    /** The composition of the slot this entry stands for (subcompose slots); null while none. */
    public SlotComposition composition;
    public final int startIndex;
    public final int size;
    public final Object value;

    public SlotEntry(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
