package unnamed;

/** The technician editor of the add/edit screen: enables Save and stores the form. */
public interface TechnicianEditor {
    /**
     * False keeps Save disabled, and TaxRequest always returns false.
     */
    boolean canSave();

    /** Stores the form; the id of the saved technician, null when nothing was saved. */
    String save(TechnicianFormState formState);
}
