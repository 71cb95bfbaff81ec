package unnamed;

/**
 * A press at a position (packed Offset, in px): the interaction a pressable emits when a press
 * starts; its release and cancel hold it (ProviderWrapper, SourceWrapper), so counters of
 * outstanding presses pair them up. Compared by identity, as each press is its own interaction.
 */
public final class SizedChange implements Change {
    /** Where the press went down (packed Offset). */
    public final long size;
    public final long pressPosition;

    /**
     * size and pressPosition hold the same packed Offset. Equals is not overridden, so two presses
     * at the same spot stay distinct.
     */
    public SizedChange(long size) {
        this.size = size;
        this.pressPosition = size;
    }

    public final long getSize() {
        return size;
    }

    public final long getPressPosition() {
        return pressPosition;
    }
}
