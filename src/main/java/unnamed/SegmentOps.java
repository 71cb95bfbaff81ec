/*
 * Helpers that tell the NoSegment sentinel apart from a real Segment.
 */
package unnamed;

public abstract class SegmentOps {
    public static final int NO_SEGMENT = 0;

    /**
     * Casts to Segment unless given the sentinel, in which case Errors2.fail is called.
     */
    public static final Segment requireSegment(Object object) {
        if (object != NoSegment.INSTANCE) {
            return (Segment)object;
        }
        Errors2.fail("Does not contain segment");
        return null;
    }

    public static final boolean isSentinel(Object object) {
        return object == NoSegment.INSTANCE;
    }
}
