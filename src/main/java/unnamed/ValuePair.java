package unnamed;

/**
 * A mutable holder for two slot states. Both fields start null until assigned.
 */
public final class ValuePair {
    public SlotState first;
    public SlotState second;
}
