package unnamed;

/**
 * How many of a subcompose layout's slots are kept for reuse once their content leaves: the
 * policy a subcompose state is created with.
 */
public class SlotReusePolicy {
    public final int maxSlotsToRetainForReuse;

    public SlotReusePolicy(int maxSlotsToRetainForReuse) {
        this.maxSlotsToRetainForReuse = maxSlotsToRetainForReuse;
    }

    public SlotReusePolicy() {
        // By default no slots are kept for reuse.
        this(0);
    }
}
