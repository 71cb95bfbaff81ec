package unnamed;

/** Something a finished action closes (a sheet or dialog; SampleDataSeeder kind 20). */
public interface Dismisser {
    /**
     * Called after the action finishes, to close its sheet or dialog.
     */
    void dismiss();
}
