// Stands for kotlin.ranges.IntProgression (renamed; the real constructor is internal): first, last and step. It
// extends IntRange (the renamed kotlin IntRange) so that a range of either name passes where the other is asked.
package unnamed;

public class IntProgression extends IntRange {
    public final int step;

    public IntProgression(int first, int last, int step) {
        super(first, last);
        // Kotlin also rejects an Int.MIN_VALUE step and aligns last to the step; this stub does
        // neither.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
