// Stands for kotlinx.coroutines.JobSupportKt (renamed).
package unnamed;

public class JobStates {
}
