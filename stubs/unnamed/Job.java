// Stands for kotlinx.coroutines.Job (renamed).
package unnamed;

public class Job {
}
