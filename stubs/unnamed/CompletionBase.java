// Stands for kotlinx.coroutines.JobNode (renamed).
package unnamed;

public abstract class CompletionBase {
}
