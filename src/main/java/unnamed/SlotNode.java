package unnamed;

/**
 * The layout node a subcompose slot composed its content into (the key of LayoutSlots.slotStates).
 */
public class SlotNode {
}
