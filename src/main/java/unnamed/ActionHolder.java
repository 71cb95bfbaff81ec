package unnamed;

/**
 * Keeps the action a confirmation runs once the user agrees (the dialog is closed first). A lazy grid
 * keeps its slots calculation in one (action: over the grid's columns and horizontal arrangement).
 */
public final class ActionHolder {
    public final Callback callback;
    public final Transform action;

    /**
     * Exactly one of callback and action is set and the other stays null, so readers must check
     * which one.
     */
    public ActionHolder(Callback callback) {
        this.callback = callback;
        this.action = null;
    }

    public ActionHolder(Transform action) {
        this.callback = null;
        this.action = action;
    }
}
