package unnamed;

/**
 * The state a subcompose layout attaches to its SubcomposeSlotHolder once it is placed: the
 * layout's slots.
 */
public class SubcompositionState extends AttachedState {
    /**
     * Created with the state, so each placed layout has its own slots.
     */
    public final LayoutSlots slots = new LayoutSlots();
}
