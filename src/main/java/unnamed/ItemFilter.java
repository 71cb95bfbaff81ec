package unnamed;

/**
 * A job list's status filter as the list's counts and visible rows test it: StatusFilter is the one
 * implementation, ITEMS its constants in order (one count per filter).
 */
public interface ItemFilter {
    /**
     * Built once when the interface loads, in StatusFilter's declaration order; reordering the
     * enum reorders the counts.
     */
    ItemArray ITEMS = new ItemArray(StatusFilter.values());

    /** Whether a job in this status is shown under the filter. */
    boolean test(JobStatus status);
}
