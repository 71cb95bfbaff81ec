// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval (renamed): an index range
// [start, end] of lazy items kept composed beyond the visible bounds.
package unnamed;

public class Span {
    public final int start;
    public final int end;

    public Span(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException("negative start index");
        }
        if (end < start) {
            throw new IllegalArgumentException("end index greater than start");
        }
        this.start = start;
        this.end = end;
    }
}
