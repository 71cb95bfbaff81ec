// Stands for kotlinx.coroutines.Job (renamed) where an image request holds the job it runs in.
package unnamed;

public interface JobRef extends kotlinx.coroutines.Job {
}
