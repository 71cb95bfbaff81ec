package unnamed;

/** A save action as a form's button reads it: whether a save is running (the button shows its spinner). */
public interface SaveStatus {
    /**
     * True while a save runs; SaveAction answers from its Compose busy state.
     */
    boolean isSaving();
}
