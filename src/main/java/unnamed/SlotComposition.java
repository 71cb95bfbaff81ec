package unnamed;

/**
 * The composition of one subcompose slot: active while its content is composed, inactive once it
 * was deactivated for reuse.
 */
public interface SlotComposition {
    /**
     * False once the slot was deactivated for reuse.
     */
    boolean isActive();
}
