package unnamed;

/** The vendor editor of the add/edit screen: enables Save and stores the form. */
public interface VendorEditor {
    boolean canSave();

    /** Stores the form; the id of the saved vendor, null when nothing was saved. */
    String save(VendorFormState formState);
}
