// Stands for a renamed suspend function owner (await) whose continuation frame resumes it.
package unnamed;

public interface AwaitingSource {
    Object await(long time, Object arg, Object continuation);
}
