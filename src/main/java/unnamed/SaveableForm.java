package unnamed;

/** A form that can be saved: canSave() is whether a save is running (its Save button shows progress); save stores the form's state. */
public interface SaveableForm {
    /**
     * True while a save runs; SaveChangesAction saves only when it is false.
     */
    boolean canSave();

    void save(Object formState);
}
