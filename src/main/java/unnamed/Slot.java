package unnamed;

/**
 * Key and value are fixed once made; index and handler may change after construction.
 */
public final class Slot {
    public final SlotOwner owner;
    public final Object key;
    public final Object value;
    public ComposableLambda2 handler;
    /** The modifier node the slot's content sits in (null until attached). */
    public Node node;
    /** As a back handler's slot: the renderer its callbacks attach to. */
    public PageRenderer renderer;
    /** Or the back-invoked helper whose renderer they attach to (set when the renderer is not). */
    public OnBackInvokedHelper helper;

    public int index;

    public Slot(SlotOwner owner, int index, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}
