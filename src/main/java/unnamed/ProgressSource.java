package unnamed;

/** Whether a save is running (the save button shows its spinner meanwhile). */
public interface ProgressSource {
    /**
     * The save button polls this to choose between its label and its spinner.
     */
    boolean isLoading();
}
