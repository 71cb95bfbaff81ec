package unnamed;

/**
 * The last value a conflating collector received (Markers.NULL_VALUE stands for a null value,
 * Markers.DONE for the end); the channel's end emits it once more.
 */
public final class LatestValueBox {
    /**
     * Because a real null is stored as Markers.NULL_VALUE, a null here means no value has been
     * received yet.
     */
    public Object latest;
}
