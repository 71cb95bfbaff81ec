package unnamed;

/**
 * A form's job as its save action reads it: whether it is ready to be saved, and the part spec
 * the save hands to the repository.
 */
public interface PendingJob {
    boolean isReady();

    JobPartSpec spec();
}
