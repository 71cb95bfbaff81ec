package unnamed;

/** A bring-into-view requester's state: the container's last size, the pending requests and the last bounds. */
public class RequesterState {
    /**
     * -1 means no size is known yet; tryPlace returns false until lastSize holds another value.
     */
    public long lastSize = -1L;
    public final MultiTypeHolder pending = new MultiTypeHolder(0);
    public boolean needsUpdate;
    public java.util.function.Supplier<Object> lastBounds = () -> null;

    public long containerSize() {
        return lastSize;
    }

    /** The offset that brings the bounds into the container (none: they are shown as they are). */
    public long relocationOffset(Bounds bounds, long containerSize, long current) {
        // Always 0, whatever the bounds and sizes.
        return 0L;
    }

    /** Whether the bounds can be placed now (they fit once a layout is known). */
    public static boolean tryPlace(RequesterState state, Bounds bounds, long offset, long size, int mask) {
        return state.lastSize != -1L;
    }

    /** The scroll velocity that moves toward the pending bounds (none while nothing is pending). */
    public float computeOffset(Object density, long offset) {
        // Always 0, whatever the density and offset.
        return 0.0f;
    }
}
