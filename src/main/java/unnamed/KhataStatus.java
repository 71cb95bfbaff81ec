package unnamed;

/**
 * The status tab of a job list under the name its form view model uses: the StatusFilter values
 * (StatusFilter implements it).
 */
public interface KhataStatus {
    /**
     * OPEN is the StatusFilter.OPEN instance itself, so comparisons by identity hold.
     */
    StatusFilter OPEN = StatusFilter.OPEN;
}
