package unnamed;

/**
 * Scrolls content for a drag or an animated scroll. Made for a scrollbar (its progress curve and
 * scrollbar state); scrollBy hands a delta to the scroll target and answers how much it consumed.
 */
public class ScrollHandler {
    public final Object curve;
    public final Object scrollbar;

    public ScrollHandler(Object curve, Object scrollbar) {
        this.curve = curve;
        this.scrollbar = scrollbar;
    }

    /** Scrolls the target by delta pixels; the pixels it consumed. */
    public float scrollBy(ScrollTarget target, float delta) {
        // The result is the target's own answer, so callers must not assume the whole delta was
        // used.
        return target.scrollBy(delta);
    }
}
