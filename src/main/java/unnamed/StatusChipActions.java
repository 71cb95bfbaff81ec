package unnamed;

/** What a status chip's tap does: onClick (none: the chip is not tappable). */
public class StatusChipActions {
    public final Object onClick;

    /**
     * Any value may be stored, but only a Function0 runs when the chip is tapped.
     */
    public StatusChipActions(Object onClick) {
        this.onClick = onClick;
    }
}
