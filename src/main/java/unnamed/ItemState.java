package unnamed;

/**
 * An item's state as its screens hold it: the action waiting to run on it (dropped when the item
 * is released), and whether its extra action (the part screen's button) shows.
 */
public class ItemState {
    public Object pendingAction;
    public boolean visible;

    /**
     * Answers the visible flag only; the pending action plays no part.
     */
    public boolean shouldShow() {
        return visible;
    }
}
