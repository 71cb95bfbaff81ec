package unnamed;

/** A form that can be saved: canSave() enables its save button; save stores the form's state. */
public interface SaveableForm {
    boolean canSave();

    void save(Object formState);
}
