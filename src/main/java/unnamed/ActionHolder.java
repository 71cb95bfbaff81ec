package unnamed;

/**
 * Keeps the action a confirmation runs once the user agrees (the dialog is closed first).
 */
public final class ActionHolder {
    public final Callback callback;

    public ActionHolder(Callback callback) {
        this.callback = callback;
    }
}
