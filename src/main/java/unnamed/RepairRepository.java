package unnamed;

/**
 * The job screen's view model under the name the job-flag refresh (RefreshTask) holds it by: the
 * same object as JobController (Flow), which implements this.
 */
public interface RepairRepository {
}
